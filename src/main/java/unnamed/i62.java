/*
 * Walks the ints from first to last by step. o tells whether another int is left.
 */
package unnamed;

import java.util.NoSuchElementException;

public class i62 extends IntValueIterator {
    public final int step;
    private final int finalElement;
    public boolean o;
    private int next;

    public i62(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.o = step > 0 ? first <= last : first >= last;
        this.next = o ? first : last;
    }

    @Override
    public boolean hasNext() {
        return o;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!o) {
                throw new NoSuchElementException();
            }
            setHasNext(false);
        } else {
            next += step;
        }
        return value;
    }

    /** Records whether another int is left. */
    protected void setHasNext(boolean value) {
        o = value;
    }
}
