/*
 * A node whose area its tracker follows: while it is attached (ready) the tracker watches it over
 * a range; entryKey is the key of the entry it added to the tracker's table, if any.
 */
package unnamed;

public final class TrackedNode {
    public final NodeTracker tracker;
    public final Source source;
    public EntryKey entryKey;
    public boolean ready;

    public TrackedNode(NodeTracker tracker, Source source) {
        this.tracker = tracker;
        this.source = source;
    }

    public boolean isReady() {
        return ready;
    }

    /** What the node shows: its current value, and the callback told of the range it covers. */
    public interface Source {
        Object current();

        Mapper callback();
    }
}
