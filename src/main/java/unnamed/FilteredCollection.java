/*
 * Live view of the elements of an underlying collection that pass a filter. Reads and removals go
 * through to the underlying collection; adding an element the filter rejects throws
 * IllegalArgumentException.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class FilteredCollection extends AbstractCollection {
    public final Collection unfiltered;
    public final ElementFilter predicate;

    public FilteredCollection(Collection unfiltered, ElementFilter predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public boolean add(Object element) {
        // The filter is checked before the underlying collection is touched, so a rejected element
        // leaves it unchanged.
        if (!predicate.apply(element)) {
            throw new IllegalArgumentException("Element rejected by the filter: " + element);
        }
        return unfiltered.add(element);
    }

    @Override
    public boolean contains(Object element) {
        // The underlying collection answers first. A ClassCastException or NullPointerException
        // from it, or from the filter, for a foreign type or a null means not contained.
        try {
            return unfiltered.contains(element) && predicate.apply(element);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public boolean remove(Object element) {
        // Removal goes through contains, so an element that is present but rejected by the filter
        // stays in the underlying collection.
        return contains(element) && unfiltered.remove(element);
    }

    @Override
    public void clear() {
        // Only passing elements are removed; rejected ones stay in the underlying collection.
        unfiltered.removeIf(predicate::apply);
    }

    @Override
    public boolean isEmpty() {
        for (Object element : unfiltered) {
            if (predicate.apply(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int size() {
        // The count is taken on each call by a full walk, so it follows later changes to the
        // underlying collection.
        int count = 0;
        for (Object element : unfiltered) {
            if (predicate.apply(element)) {
                count++;
            }
        }
        return count;
    }

    /** Walks the underlying collection, skipping the elements the filter rejects. */
    @Override
    public Iterator iterator() {
        Iterator source = unfiltered.iterator();
        return new Iterator() {
            private Object next;
            // ready is true while next holds a passing element that has not yet been returned.
            private boolean ready;

            @Override
            public boolean hasNext() {
                // The loop stops once an element is held, so repeated hasNext calls skip nothing.
                while (!ready && source.hasNext()) {
                    Object candidate = source.next();
                    if (predicate.apply(candidate)) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing ready makes the next hasNext read further into the source.
                ready = false;
                return next;
            }

            @Override
            public void remove() {
                // After a read-ahead, the source sits on the held candidate rather than on the
                // element last returned, so removing then would delete the wrong element.
                if (ready) {
                    throw new IllegalStateException("remove after hasNext is not supported");
                }
                source.remove();
            }
        };
    }
}
