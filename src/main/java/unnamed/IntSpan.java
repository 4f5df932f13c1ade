/*
 * The whole numbers from first to last, both included, counted by step.
 */
package unnamed;

import java.util.Iterator;

public class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    /**
     * With a positive step the span is empty when first passes last, and with a zero or negative
     * step when first is below last; for example, 1..5 step -1 is empty, but 5..1 step -1 is not.
     */
    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new SpanIterator(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        // Any two empty spans are equal whatever their bounds, such as 3..1 step 1 and 9..2 step
        // 1; other spans must match on all three fields.
        return other instanceof IntSpan && (isEmpty() && ((IntSpan) other).isEmpty()
                || ((IntSpan) other).first == first && ((IntSpan) other).last == last && ((IntSpan) other).step == step);
    }

    @Override
    public int hashCode() {
        // Every empty span hashes to -1, so spans that equals treats as equal get the same hash.
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return first + ".." + last + " step " + step;
    }
}
