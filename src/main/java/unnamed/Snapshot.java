/*
 * What changed for an item between two loads.
 */
package unnamed;

public final class Snapshot {

    private Snapshot() {
    }

    /** Whether the item became pending with this load. */
    public static boolean isNew(Item item) {
        return item.pending && !item.wasPending;
    }

    /** The item's offset since the previous load; with ignoreError false, 0 for an item in error. */
    public static long delta(Item item, boolean ignoreError) {
        return !ignoreError && item.hasError() ? 0L : item.delta;
    }

    /**
     * The value init produces, made on the first pass at this point of the composition and kept
     * for as long as the point stays; inputs are empty in every call made, so nothing resets it.
     */
    public static Object rememberSaveable(Object[] inputs, Action0 init, ComposerScope composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object stored = composer.rememberedValue();
        if (inputsChanged || stored == SlotMarker.EMPTY) {
            stored = init.invoke();
            composer.updateRememberedValue(stored);
        }
        return stored;
    }
}
