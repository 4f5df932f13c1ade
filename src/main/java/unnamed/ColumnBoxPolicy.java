/*
 * A column's layout under the type the live TV screens give it (BoxPolicy): children one below
 * the other by the arrangement, each placed across the width by the alignment (ColumnPolicy).
 */
package unnamed;

import java.util.Objects;

public final class ColumnBoxPolicy extends BoxPolicy {
    public final ColumnPolicy column;

    public ColumnBoxPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        super(AlignmentValues.boxAlignment, false);
        this.column = new ColumnPolicy(arrangement, alignment);
    }

    /** The (x, y) offset of each child, given the column's size and each child's width and height. */
    public int[][] place(int width, int height, int[] widths, int[] heights, boolean rtl) {
        return column.place(width, height, widths, heights, rtl);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnBoxPolicy && ((ColumnBoxPolicy) other).column.equals(column);
    }

    @Override
    public int hashCode() {
        return Objects.hash(column);
    }

    @Override
    public String toString() {
        return "ColumnBoxPolicy[" + column + "]";
    }
}
