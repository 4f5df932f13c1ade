/*
 * Elements with the key each is grouped by (Kotlin's Grouping): for the live TV browser, the
 * channels with the group each is sorted into.
 */
package unnamed;

import java.util.Iterator;

public final class GroupingSource {
    private final Iterable<?> source;
    public final byte kind;

    public GroupingSource(Iterable<?> source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    public Iterator<?> sourceIterator() {
        return source.iterator();
    }

    /** The key of element: a channel's group. */
    public Object keyOf(Object element) {
        return ((Channel) element).channelGroup;
    }
}
