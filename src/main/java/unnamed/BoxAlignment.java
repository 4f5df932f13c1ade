/*
 * Where a child sits in a box: a bias on each axis, -1 at the start or top, 0 centred, 1 at the
 * end or bottom. Bias2D is the same alignment under the name TvLabelFormatter uses.
 */
package unnamed;

public class BoxAlignment extends BoxAlign implements AlignmentValue {
    private final float horizontalBias;
    private final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public float horizontalBias() {
        return horizontalBias;
    }

    public float verticalBias() {
        return verticalBias;
    }

    /** The child's offset (x, y) in a box of the given size. */
    public int[] align(int childWidth, int childHeight, int width, int height, boolean rtl) {
        float horizontal = rtl ? -horizontalBias : horizontalBias;
        return new int[] {Math.round((width - childWidth) / 2.0F * (1 + horizontal)),
                Math.round((height - childHeight) / 2.0F * (1 + verticalBias))};
    }

    /**
     * align for sizes packed as (width << 32 | height): the offset of a child of size in a box of
     * space, packed the same way.
     */
    public long a(long size, long space, LayoutDirection layoutDirection) {
        int[] offset = align((int) (size >> 32), (int) size, (int) (space >> 32), (int) space, layoutDirection == LayoutDirection.Rtl);
        return (long) offset[0] << 32 | offset[1] & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxAlignment && Float.compare(((BoxAlignment) other).horizontalBias, horizontalBias) == 0
                && Float.compare(((BoxAlignment) other).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(horizontalBias) + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BoxAlignment[horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + "]";
    }
}
