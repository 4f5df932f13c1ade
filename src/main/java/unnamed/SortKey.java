/*
 * Orders entries by their natural order. The kind is kept as the callers give it.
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
}
