/*
 * The ints from first to last, both included (empty when last is below first), walked in
 * ascending order.
 */
package unnamed;

import java.util.Iterator;

public class h62 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public h62(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last, 1);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
