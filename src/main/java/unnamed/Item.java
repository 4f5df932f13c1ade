/*
 * One item of a loaded page: its id, the key it is filed under, its kind flags, whether it is
 * still pending, whether it was in error before this load, and its offset since the previous
 * load (packed x and y); hasError tells whether this load left it in error.
 */
package unnamed;

public class Item {
    public final long id;
    public final int key;
    public final int flags;
    public final boolean pending;
    public final boolean error;
    public final boolean wasPending;
    public final long delta;
    private boolean failed;

    public Item(long id, int key, int flags, boolean pending, boolean wasPending, boolean error, long delta) {
        this.id = id;
        this.key = key;
        this.flags = flags;
        this.pending = pending;
        this.wasPending = wasPending;
        this.error = error;
        this.delta = delta;
    }

    public boolean hasError() {
        return failed;
    }

    /** Marks the item as left in error by this load. */
    public void fail() {
        failed = true;
    }
}
