/*
 * The layout of a row under the name some screens call; see RowLayouts.
 */
package unnamed;

public final class ComposeLayout {

    private ComposeLayout() {
    }

    public static Layout2 layout(Dimension arrangement, TextStyle2 alignment, ComposerScope composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** A row's layout; see RowLayouts.measurePolicy. */
    public static RowPolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlign alignment, ComposerScope composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** layout, under the name the streaming key sheet calls it. */
    public static Layout2 rememberLayout(Dimension arrangement, TextStyle2 alignment, ComposerScope composer, int changed) {
        return layout(arrangement, alignment, composer, changed);
    }

    public static Layout2 a(Dimension arrangement, TextStyle2 alignment, ComposerScope composer, int changed) {
        return layout(arrangement, alignment, composer, changed);
    }

    /** A column's layout, under the name the 18+ browse headers call; see Columns.policy. */
    public static Layout2 columnPolicy(VerticalArrangement arrangement, HorizontalAlign alignment, ComposerScope composer, int changed) {
        return Columns.policy(arrangement, (HorizontalAlignment) alignment, composer, changed);
    }

    /** A row's policy with the children spaced by the gap (a RoundedShape's radius, as the watchlist composables give it). */
    public static Layout2 rowMeasurePolicy(RoundedShape spacing, VerticalAlignment alignment, ComposerScope composer, int changed) {
        return RowLayouts.measurePolicy(new SpacedArrangement(spacing.radius(), true, new ErrorsKt((byte) 7)), alignment, composer, changed);
    }
}
