/*
 * Where a child sits in a box: a bias on each axis, -1 at the start or top, 0 centred, 1 at the
 * end or bottom.
 */
package unnamed;

public record BoxAlignment(float horizontalBias, float verticalBias) {

    /** The child's offset (x, y) in a box of the given size. */
    public int[] align(int childWidth, int childHeight, int width, int height, boolean rtl) {
        float horizontal = rtl ? -horizontalBias : horizontalBias;
        return new int[] {Math.round((width - childWidth) / 2.0F * (1 + horizontal)),
                Math.round((height - childHeight) / 2.0F * (1 + verticalBias))};
    }
}
