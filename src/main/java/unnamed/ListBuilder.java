/*
 * A list that is filled by add and then frozen by ListBuilders.build, after which it is the
 * read-only list itself: add throws UnsupportedOperationException, and so do set and remove at
 * all times.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class ListBuilder<E> extends AbstractList<E> {
    private final ArrayList<E> elements = new ArrayList<>();
    private boolean readOnly;

    ListBuilder() {
    }

    @Override
    public void add(int index, E element) {
        if (readOnly) {
            throw new UnsupportedOperationException("list is read-only");
        }
        elements.add(index, element);
        modCount++;
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    void freeze() {
        readOnly = true;
    }

    /** Freezes the list and gives it back as the read-only list. */
    public ListBuilder<E> build() {
        freeze();
        return this;
    }

    /** A cursor over the list from index; on the frozen list its edits throw as the list's do. */
    @Override
    public ListCursor listIterator(int index) {
        return new ListCursor(this, index, (byte) 1);
    }
}
