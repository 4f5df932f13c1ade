/*
 * A column's layout under the add-source dialog's name; equal arguments give an equal value, so
 * nodes are not updated again.
 */
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, BiasFraction alignment, ComposerScope composer, int changed) {
        return new ColumnPolicy(arrangement, new HorizontalAlignment(alignment.bias()));
    }
}
