/*
 * Orders entries by their natural order. The kind is kept as the callers give it; kind 11 also
 * selects what download rows are sorted by (SelectorComparator).
 */
package unnamed;

import java.util.Comparator;

public class SortKey implements Comparator<Object> {
    public final byte kind;

    public SortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        return ((Comparable<Object>) first).compareTo(second);
    }

    /** The value an item is sorted by: for kind 11, download rows newest first; else the item. */
    public Object select(Object item) {
        return kind == 11 ? Long.valueOf(-((DownloadRow) item).updatedAt) : item;
    }
}
