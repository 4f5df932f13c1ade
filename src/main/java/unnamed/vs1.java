/*
 * The iterator of an hj4 (a snapshot state list): a ListIterator over the list's current
 * contents whose writes go to the list.
 */
package unnamed;

import java.util.ListIterator;

public final class vs1 implements ListIterator<Object> {
    private final ListIterator<Object> target;

    vs1(ListIterator<Object> target) {
        this.target = target;
    }

    @Override
    public boolean hasNext() {
        return target.hasNext();
    }

    @Override
    public Object next() {
        return target.next();
    }

    @Override
    public boolean hasPrevious() {
        return target.hasPrevious();
    }

    @Override
    public Object previous() {
        return target.previous();
    }

    @Override
    public int nextIndex() {
        return target.nextIndex();
    }

    @Override
    public int previousIndex() {
        return target.previousIndex();
    }

    @Override
    public void remove() {
        target.remove();
    }

    @Override
    public void set(Object value) {
        target.set(value);
    }

    @Override
    public void add(Object value) {
        target.add(value);
    }
}
