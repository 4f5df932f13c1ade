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

    /** A box's layout with its content placed by alignment. */
    public static gt2 boxMeasure(rz alignment, boolean propagateMinConstraints) {
        return new gt2(alignment, propagateMinConstraints);
    }

    /** A line across the parent: a node with the modifier (its size and colour) and no content. */
    public static void divider(Modifier2 modifier, ComposerScope composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    /** A column's layout with its children placed across by a bias fraction. */
    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, Fraction alignment, ComposerScope composer, int changed) {
        return new ColumnPolicy(arrangement, new HorizontalAlignment(alignment.bias()));
    }

    /** Emits a box node with the modifier and no children. */
    public static void box(Modifier2 modifier, ComposerScope composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
