/*
 * A node's layout under the name the downloads composables give it; BoxPolicy is one. It is the
 * layout's measure policy too (IntrinsicMeasurePolicy): the node tree has no layout pass, so a
 * layout asked to measure takes the largest size its constraints allow (none where unbounded).
 */
package unnamed;

import java.util.List;

public interface MeasurePolicy extends Box2, IntrinsicMeasurePolicy {

    @Override
    default MeasureOutcome measure(MeasuringScope scope, List children, long constraints) {
        return sizeWithin(constraints);
    }

    /** The same, for the children a subcomposing layout composed in scope. */
    default MeasureOutcome measure(MeasureScope scope, List children, long constraints) {
        return sizeWithin(constraints);
    }

    private static MeasureOutcome sizeWithin(long constraints) {
        int width = ConstraintBits.hasBoundedWidth(constraints) ? ConstraintBits.maxWidth(constraints) : 0;
        int height = ConstraintBits.hasBoundedHeight(constraints) ? ConstraintBits.maxHeight(constraints) : 0;
        return new MeasureOutcome() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }
        };
    }
}
