/*
 * A growable list that is also used as a queue or a stack from both ends (Kotlin's ArrayDeque
 * under the name the callers use).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.NoSuchElementException;

public class ItemList<E> extends ArrayList<E> {

    public ItemList() {
    }

    public ItemList(Collection<? extends E> elements) {
        super(elements);
    }

    public void addFirst(E element) {
        add(0, element);
    }

    public void addLast(E element) {
        add(element);
    }

    public E removeFirst() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }

    public E removeLast() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(size() - 1);
    }

    /** Adds element at the end, as addLast. */
    public void append(E element) {
        addLast(element);
    }

    /** The read-only view of this list, once something has asked for it. */
    public ListView listView;

    /** The elements, as an array. */
    public Object[] getContent() {
        return toArray();
    }
}
