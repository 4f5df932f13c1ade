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
}
