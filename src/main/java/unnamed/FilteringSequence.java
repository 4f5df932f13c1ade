/*
 * The elements of source for which predicate answers sendWhen, computed as they are read
 * (filter with sendWhen true, filterNot with false).
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class FilteringSequence implements Iterable<Object> {
    public final Iterable<?> source;
    public final boolean sendWhen;
    public final Function1<Object, ?> predicate;

    public FilteringSequence(Iterable<?> source, boolean sendWhen, Function1<Object, ?> predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        // Each call starts a fresh walk of source, so the sequence can be read as often as source
        // can.
        Iterator<?> elements = source.iterator();
        return new Iterator<Object>() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && elements.hasNext()) {
                    Object candidate = elements.next();
                    // The predicate's result must equal the boxed sendWhen. A null or non-Boolean
                    // result drops the element in both modes; with sendWhen false, only elements
                    // answering false pass.
                    if (Boolean.valueOf(sendWhen).equals(predicate.invoke(candidate))) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing ready lets the next hasNext look further.
                ready = false;
                return next;
            }
        };
    }
}
