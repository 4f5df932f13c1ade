/*
 * A sequence of what transform gives for each element of source, computed as it is read.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Maps lazily: each iterator call starts a fresh iterator of source, and transform runs on every
 * next, with results never cached, so walking twice calls transform twice. An empty source gives
 * an empty sequence, and the transform never runs.
 */
public final class MappedSequence implements Iterable<Object> {
    public final byte kind;
    public final Function1<Object, Object> transform;
    public final Iterable<?> source;

    public MappedSequence(byte kind, Function1<Object, Object> transform, Iterable<?> source) {
        this.kind = kind;
        this.transform = transform;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> elements = source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return elements.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(elements.next());
            }
        };
    }
}
