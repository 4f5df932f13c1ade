/*
 * The layout of a row under the downloads screen's name (RowLayouts).
 */
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy policy(HorizontalArrangement arrangement, VerticalAlignment alignment, UiComposer composer,
            int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
