/*
 * Where a child sits across a column's width: bias -1 at the start edge, 0 centred, 1 at the end
 * edge; the start edge is on the right in right-to-left layouts.
 */
package unnamed;

public record BiasFraction(float bias) implements Fraction, HorizontalAlign {

    /** The child's start offset within the column's width. */
    public int align(int size, int space, boolean rtl) {
        float resolved = rtl ? -bias : bias;
        return Math.round((space - size) / 2.0F * (1 + resolved));
    }
}
