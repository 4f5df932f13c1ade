/*
 * A horizontal alignment given by a bias: -1 is the start edge, 0 the centre and 1 the end edge;
 * in a right-to-left layout the bias is mirrored.
 */
package unnamed;

public final class nz {
    public final float a;

    public nz(float bias) {
        this.a = bias;
    }

    /** The x position of an item of the given width inside a space of the given width. */
    public int a(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0F;
        float bias = layoutDirection == LayoutDirection.Ltr ? a : -a;
        return Math.round(center * (1.0F + bias));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof nz && Float.compare(a, ((nz) other).a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + a + ")";
    }
}
