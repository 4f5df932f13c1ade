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
}
