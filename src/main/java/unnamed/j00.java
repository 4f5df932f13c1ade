/*
 * A colour filter: the colour and how it blends with what it filters (5 is tinting, the colour
 * taking the shape of what is drawn).
 */
package unnamed;

public final class j00 {
    public final long color;
    public final int blendMode;

    public j00(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j00 && ((j00) other).color == color && ((j00) other).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
