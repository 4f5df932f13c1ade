/*
 * Follows the range a tracked node covers: track records the node and its range (packed start
 * and end), reset forgets them, and the entries that nodes added to it are kept by key in entries
 * (their keys in order in keys) until released. callback is told of the range once tracked;
 * pendingStart and pendingEnd are a range asked for but not yet tracked.
 */
package unnamed;

public final class NodeTracker {
    public boolean disposed;
    public Object pendingStart;
    public Object pendingEnd;
    public Mapper callback;
    public EntryTable entries;
    public KeyList keys;
    public TrackedNode node;
    public long range;
    public long offset;

    public void reset() {
        node = null;
        range = 0L;
        offset = 0L;
    }

    public void track(TrackedNode node, long range, long offset) {
        this.node = node;
        this.range = range;
        this.offset = offset;
    }

    /** Lets go of entry wherever the table still holds it. */
    public void release(TrackedEntry entry) {
        if (entries != null) {
            entries.values().remove(entry);
        }
    }
}
