/*
 * Layout policies under the names the downloads composables use: a column by an arrangement and
 * an alignment across its width.
 */
package unnamed;

public final class BoxLayouts {

    private BoxLayouts() {
    }

    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerScope composer,
            int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * The layout of a column whose children stand one under another by arrangement, each placed
     * across by alignment, kept as a BoxPolicy (see BoxPolicy.column).
     */
    public static BoxPolicy box(VerticalArrangement arrangement, HorizontalAlign alignment, ComposerScope composer, int changed) {
        return BoxPolicy.column(arrangement, (HorizontalAlignment) alignment);
    }
}
