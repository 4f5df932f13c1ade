/*
 * Walks a span of whole numbers by its step; hasMore says whether a value is left.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SpanIterator implements Iterator<Integer>, IntCursor {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean hasMore;

    public SpanIterator(int first, int last, int step) {
        this.step = step;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = first;
        this.finalElement = hasMore ? lastOf(first, last, step) : first;
    }

    /** The last value the span reaches: last itself, or the step before it when step skips it. */
    private static int lastOf(int first, int last, int step) {
        long span = (long) last - first;
        return (int) (last - span % step);
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
