/*
 * The layout of a row.
 */
package unnamed;

public final class RowLayouts {

    private RowLayouts() {
    }

    /** A row's layout; equal arguments give an equal value, so nodes are not updated again. */
    public static HorizontalLayoutPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlign alignment,
            ComposerScope composer, int changed) {
        return new HorizontalLayoutPolicy(arrangement, alignment);
    }
}
