/*
 * The snapshot id that state existing before any snapshot was taken is stamped with, as the
 * Compose runtime numbers them.
 */
package unnamed;

public final class SnapshotCounter {
    public static final int current = 1;

    private SnapshotCounter() {
    }
}
