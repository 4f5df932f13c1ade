/*
 * A box's layout: every child stacked at the same place, set by the alignment. With
 * propagateMinConstraints the box's minimum size is passed on to its child.
 */
package unnamed;

public record BoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) implements LayoutPolicy, MeasurePolicy, LayoutMeasure {

    /** The (x, y) offset of a child of the given size in a box of the given size. */
    public int[] place(int childWidth, int childHeight, int width, int height, boolean rtl) {
        return alignment.align(childWidth, childHeight, width, height, rtl);
    }
}
