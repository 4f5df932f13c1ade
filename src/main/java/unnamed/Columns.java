/*
 * A column's layout under the 18+ screens' name; equal arguments give an equal value.
 */
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy policy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerScope composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }


    /** A column's layout; equal arguments give an equal value, so nodes are not updated again. */
    public static ColumnLayout measurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment, ComposerScope composer,
            int changed) {
        return new ColumnPolicy(arrangement, (HorizontalAlignment) alignment);
    }
}
