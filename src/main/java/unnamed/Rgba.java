/*
 * A colour as a value (packed as the theme's colours are, see DrawUtils.color).
 */
package unnamed;

public final class Rgba {
    public final long packed;

    public Rgba(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Rgba && ((Rgba) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Rgba(" + Long.toHexString(packed) + ")";
    }
}
