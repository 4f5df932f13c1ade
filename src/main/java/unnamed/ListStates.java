/*
 * A list's scroll position remembered in the composition (ListState), starting at the top.
 */
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(ComposerScope composer) {
        Object state = composer.rememberedValue();
        if (state == SlotMarker.EMPTY) {
            state = new ListState(0, 0);
            composer.updateRememberedValue(state);
        }
        return (ListState) state;
    }
}
