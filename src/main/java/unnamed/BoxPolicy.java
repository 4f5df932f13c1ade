/*
 * A box's layout: every child stacked at the same place, set by the alignment. With
 * propagateMinConstraints the box's minimum size is passed on to its child. The live TV screens
 * also keep a column's layout under this name (see column): its children then stand one under
 * another, as the column policy places them (Column, or ColumnBoxPolicy where the screens build
 * one themselves).
 */
package unnamed;

import java.util.Objects;

public class BoxPolicy implements LayoutPolicy, MeasurePolicy, LayoutMeasure, StackPolicy, BoxMeasure {
    private final BoxAlignment alignment;
    private final boolean propagateMinConstraints;

    public BoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public BoxAlignment alignment() {
        return alignment;
    }

    public boolean propagateMinConstraints() {
        return propagateMinConstraints;
    }

    /** The (x, y) offset of a child of the given size in a box of the given size. */
    public int[] place(int childWidth, int childHeight, int width, int height, boolean rtl) {
        return alignment.align(childWidth, childHeight, width, height, rtl);
    }

    /** A column's layout under this name: children placed by the arrangement and alignment. */
    public static BoxPolicy column(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        return new Column(new ColumnPolicy(arrangement, alignment));
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == BoxPolicy.class && Objects.equals(((BoxPolicy) other).alignment, alignment)
                && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 31 + Boolean.hashCode(propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "BoxPolicy[alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + "]";
    }

    /** A column's layout kept as a BoxPolicy. */
    public static final class Column extends BoxPolicy {
        private final ColumnPolicy column;

        Column(ColumnPolicy column) {
            super(AlignmentValues.boxAlignment, false);
            this.column = column;
        }

        public ColumnPolicy column() {
            return column;
        }

        /** The (x, y) offset of each child, given the column's size and each child's width and height. */
        public int[][] place(int width, int height, int[] widths, int[] heights, boolean rtl) {
            return column.place(width, height, widths, heights, rtl);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Column && ((Column) other).column.equals(column);
        }

        @Override
        public int hashCode() {
            return column.hashCode();
        }

        @Override
        public String toString() {
            return "BoxPolicy.Column[" + column + "]";
        }
    }
}
