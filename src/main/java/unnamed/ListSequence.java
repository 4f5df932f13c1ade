/*
 * A list read as a lazy sequence of its elements, in order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListSequence implements Iterable<Object> {
    public final List<?> list;
    public final byte kind;

    public ListSequence(List<?> list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) list.iterator();
    }
}
