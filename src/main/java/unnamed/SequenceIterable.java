/*
 * A sequence read as an Iterable (Kotlin's asIterable).
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterable implements Iterable<Object> {
    public final Iterable<?> sequence;

    public SequenceIterable(Iterable<?> sequence) {
        this.sequence = sequence;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        // Returns the wrapped sequence's own iterator through an unchecked cast, so each call
        // iterates the sequence afresh and nothing is buffered here.
        return (Iterator<Object>) sequence.iterator();
    }
}
