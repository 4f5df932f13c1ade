/*
 * The layout of a column.
 */
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** A column's layout; equal arguments give an equal value, so nodes are not updated again. */
    public static ColumnPolicy policy(VerticalArrangement arrangement, HorizontalAlignment alignment, UiComposer composer,
            int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
