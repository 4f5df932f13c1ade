/*
 * Walks a list from its first element to its last.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator<Object> {
    private final List<?> list;
    private int index;

    /** kind is the variant of the shared iterator class; 0 walks the list forwards. */
    public EntryIterator(List<?> list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
