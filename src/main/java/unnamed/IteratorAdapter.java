/*
 * An Iterator that hands out what a wrapped Iterator gives, so subclasses can stand in for it.
 */
package unnamed;

import java.util.Iterator;

public class IteratorAdapter implements Iterator {
    public final Iterator iterator;

    public IteratorAdapter(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }

    @Override
    public void remove() {
        this.iterator.remove();
    }
}
