/*
 * Shows only the elements of an underlying sorted set that pass the filter, keeping its order and
 * comparator. Range views wrap the matching range of the underlying set with the same predicate,
 * so they stay filtered.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredCollection implements SortedSet {
    public FilteredSortedSet(Collection collection, ElementFilter filter) {
        super(collection, filter);
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSet) this.unfiltered).comparator();
    }

    @Override
    public final Object first() {
        // Scans from the smallest element, so the cost grows with the number of rejected leading
        // elements; when none passes, noSuchElement is raised.
        Iterator it = this.unfiltered.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (this.predicate.apply(next)) {
                return next;
            }
        }
        SerializationErrors.noSuchElement();
        return null;
    }

    @Override
    public final SortedSet headSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).headSet(obj), this.predicate);
    }

    @Override
    public final Object last() {
        SortedSet sortedSet = (SortedSet) this.unfiltered;
        // Walks backward by shrinking to the headSet of each rejected element. For 1, 2, 3 with an
        // even-only filter, 3 fails, headSet(3) is 1, 2, and 2 is returned. If none pass, last on
        // the emptied set throws NoSuchElementException.
        while (true) {
            Object last = sortedSet.last();
            if (this.predicate.apply(last)) {
                return last;
            }
            sortedSet = sortedSet.headSet(last);
        }
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).subSet(obj, obj2), this.predicate);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).tailSet(obj), this.predicate);
    }
}
