/*
 * A row's layout: children placed side by side by the arrangement and aligned across the row's
 * height. A node keeps it as its layout; the positions are worked out from sizes given to it,
 * since nothing here is measured.
 */
package unnamed;

public record HorizontalLayoutPolicy(HorizontalArrangement arrangement, VerticalAlign alignment) implements Layout2, RowPolicy, v14, RowLayout, RowMeasurePolicy {

    /** The (x, y) offset of each child, given the row's size and each child's width and height. */
    public int[][] place(int width, int height, int[] widths, int[] heights, boolean rtl) {
        int[] xs = arrangement.arrange(width, widths, rtl);
        int[][] positions = new int[widths.length][];
        for (int i = 0; i < widths.length; i++) {
            positions[i] = new int[] {xs[i], alignment.align(heights[i], height)};
        }
        return positions;
    }
}
