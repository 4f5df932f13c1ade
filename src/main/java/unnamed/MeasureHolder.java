/*
 * The scope of content that adapts to its size, built while measuring: the room given (packed
 * constraints) read in dp through the measure scope's density.
 */
package unnamed;

public final class MeasureHolder implements MediaHost {
    public final MeasureScope scope;
    public final long constraints;

    public MeasureHolder(MeasureScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }

    @Override
    public float getMaxWidth() {
        return ConstraintBits.hasBoundedWidth(constraints) ? scope.toDp(ConstraintBits.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
    }

    @Override
    public float getMaxHeight() {
        return ConstraintBits.hasBoundedHeight(constraints) ? scope.toDp(ConstraintBits.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
    }
}
