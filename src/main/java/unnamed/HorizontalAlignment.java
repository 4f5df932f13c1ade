/*
 * Where a column places a narrower child across its width: bias -1 is the start, 0 the centre
 * and 1 the end.
 */
package unnamed;

public final class HorizontalAlignment implements HorizontalAlign, ColumnAlign {
    private final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    public float bias() {
        return bias;
    }

    /** The child's start offset within the column's width. */
    public int align(int size, int space, boolean rtl) {
        float b = rtl ? -bias : bias;
        return Math.round((space - size) / 2.0F * (1 + b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignment && Float.compare(((HorizontalAlignment) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "HorizontalAlignment[bias=" + bias + "]";
    }
}
