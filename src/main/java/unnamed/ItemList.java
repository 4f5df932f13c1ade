/*
 * A double-ended queue, used as the work list of breadth-first folder walks.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;

public final class ItemList<E> extends ArrayDeque<E> {

    public ItemList() {
        super();
    }

    public ItemList(Collection<? extends E> elements) {
        super(elements);
    }
}
