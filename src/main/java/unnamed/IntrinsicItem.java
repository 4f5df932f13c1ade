/*
 * A child shown to a measure policy that is asked for an intrinsic size (see
 * IntrinsicMeasurePolicy): measuring it answers the child's intrinsic size of the given bound
 * along the given dimension, with the other side taken from the constraints; that other side is
 * answered as the constraints give it.
 */
package unnamed;

public final class IntrinsicItem implements MeasurableItem {
    public final MeasurableItem measurable;
    public final IntrinsicBound bound;
    public final IntrinsicDimension dimension;
    /** The kind of child it stands for; 0 for a plain child. */
    public final byte kind;

    public IntrinsicItem(MeasurableItem measurable, IntrinsicBound bound, IntrinsicDimension dimension, byte kind) {
        this.measurable = measurable;
        this.bound = bound;
        this.dimension = dimension;
        this.kind = kind;
    }

    /** The child's size under constraints (packed as ConstraintBits packs them), as a MeasureOutcome. */
    public MeasureOutcome measure(long constraints) {
        int maxWidth = ConstraintBits.maxWidth(constraints);
        int maxHeight = ConstraintBits.maxHeight(constraints);
        int width;
        int height;
        if (dimension == IntrinsicDimension.Width) {
            width = bound == IntrinsicBound.Max ? measurable.maxIntrinsicWidth(maxHeight) : measurable.minIntrinsicWidth(maxHeight);
            height = ConstraintBits.hasBoundedHeight(constraints) ? maxHeight : 0;
        } else {
            height = bound == IntrinsicBound.Max ? measurable.maxIntrinsicHeight(maxWidth) : measurable.minIntrinsicHeight(maxWidth);
            width = ConstraintBits.hasBoundedWidth(constraints) ? maxWidth : 0;
        }
        int measuredWidth = width;
        int measuredHeight = height;
        return new MeasureOutcome() {
            @Override
            public int getWidth() {
                return measuredWidth;
            }

            @Override
            public int getHeight() {
                return measuredHeight;
            }
        };
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
