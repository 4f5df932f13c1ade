/*
 * The source of an intersection walk: FilteringIterator goes through items in their order and
 * keeps those that filterSet also contains.
 */
package unnamed;

import java.util.Collection;

public final class FilterSource {
    public final Iterable items;
    public final Collection filterSet;

    public FilterSource(Iterable items, Collection filterSet) {
        this.items = items;
        this.filterSet = filterSet;
    }
}
