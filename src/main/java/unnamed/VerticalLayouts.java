/*
 * A column's layout: children one below the other by the arrangement, each placed across the
 * width by the alignment (ColumnPolicy).
 */
package unnamed;

public final class VerticalLayouts {

    private VerticalLayouts() {
    }

    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerScope composer,
            int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
