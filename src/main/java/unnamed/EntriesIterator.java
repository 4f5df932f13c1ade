/*
 * Walks a list from its first element to its last, as the live TV screens go through an enum's
 * entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class EntriesIterator implements Iterator<Object> {
    private final List<?> entries;
    public final byte kind;
    private int index;

    public EntriesIterator(List<?> entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return entries.get(index++);
    }
}
