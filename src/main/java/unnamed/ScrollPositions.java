/*
 * A lazy list's scroll position remembered across passes (rememberLazyListState).
 */
package unnamed;

public final class ScrollPositions {
    private ScrollPositions() {
    }

    public static ScrollPosition remember(UiComposer composer) {
        Object stored = composer.rememberedValue();
        if (stored == RememberSlots.EMPTY) {
            stored = new ScrollPosition();
            composer.updateRememberedValue(stored);
        }
        return (ScrollPosition) stored;
    }
}
