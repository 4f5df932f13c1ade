/*
 * The room a parent gives its content (packed as ConstraintBits packs it) with the density to
 * read it in dp, as the scope of content that adapts to its size.
 */
package unnamed;

public final class Constraints2 implements MediaHost {
    public final Density density;
    public final long packed;

    public Constraints2(Density density, long packed) {
        this.density = density;
        this.packed = packed;
    }

    /** The largest width in dp, or infinity when the width is not bounded. */
    public float getMaxWidth() {
        return ConstraintBits.hasBoundedWidth(packed) ? density.toDp(ConstraintBits.maxWidth(packed)) : Float.POSITIVE_INFINITY;
    }

    /** The largest height in dp, or infinity when the height is not bounded. */
    public float getMaxHeight() {
        return ConstraintBits.hasBoundedHeight(packed) ? density.toDp(ConstraintBits.maxHeight(packed)) : Float.POSITIVE_INFINITY;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints2 && ((Constraints2) other).packed == packed && ((Constraints2) other).density.equals(density);
    }

    @Override
    public int hashCode() {
        return 31 * density.hashCode() + Long.hashCode(packed);
    }
}
