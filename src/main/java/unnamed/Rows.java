/*
 * A row's layout under the 18+ screens' name; see RowLayouts.measurePolicy.
 */
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy policy(HorizontalArrangement arrangement, VerticalAlign alignment, ComposerScope composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** A row's layout; equal arguments give an equal value, so nodes are not updated again. */
    public static RowLayout measurePolicy(HorizontalArrangement arrangement, Vertical alignment, ComposerScope composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, (VerticalAlign) alignment, composer, changed);
    }
}
