/*
 * Orders items by the value the sort key selects from each, compared by the sort key.
 */
package unnamed;

import java.util.Comparator;

public final class SelectorComparator implements Comparator<Object> {
    private final SortKey key;
    public final byte kind;

    public SelectorComparator(SortKey key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return key.compare(key.select(first), key.select(second));
    }
}
