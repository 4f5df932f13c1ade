/*
 * A column's layout: children one below the other by the arrangement, each placed across the
 * width by the alignment.
 */
package unnamed;

public record ColumnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) implements Layout2, be0, ColumnLayout, ColumnMeasurePolicy, BoxMeasurePolicy, Layout, LayoutPolicy {
    /** The (x, y) offset of each child, given the column's size and each child's width and height. */
    public int[][] place(int width, int height, int[] widths, int[] heights, boolean rtl) {
        int[] ys = arrangement.arrange(height, heights);
        int[][] positions = new int[heights.length][];
        for (int i = 0; i < heights.length; i++) {
            positions[i] = new int[] {alignment.align(widths[i], width, rtl), ys[i]};
        }
        return positions;
    }
}
