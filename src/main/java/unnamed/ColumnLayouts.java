/*
 * A column's layout made from a spaced arrangement: children one below the other with the
 * arrangement's gap, placed across by the alignment.
 */
package unnamed;

public final class ColumnLayouts {

    private ColumnLayouts() {
    }

    /** Equal arguments give an equal value, so nodes are not updated again. */
    public static ColumnMeasurePolicy measurePolicy(SpacedArrangement arrangement, HorizontalAlignment alignment, ComposerScope composer,
            int changed) {
        return new ColumnPolicy(new Vertical(arrangement), alignment);
    }

    /** The spaced arrangement along a column's height. */
    public record Vertical(SpacedArrangement spacing) implements VerticalArrangement {
        @Override
        public int[] arrange(int height, int[] sizes) {
            return spacing.arrange(height, sizes, false);
        }
    }
}
