/*
 * A sequence whose elements come with their positions (IndexedItem), counting from 0.
 */
package unnamed;

import java.util.Iterator;

/**
 * Pairs each element of source with a count from 0; every call to iterator takes a new iterator
 * from source and starts counting again.
 */
public final class IndexingSequence implements Iterable<IndexedItem> {
    public final Iterable<?> source;
    public final byte kind;

    public IndexingSequence(Iterable<?> source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator<IndexedItem> iterator() {
        Iterator<?> elements = source.iterator();
        return new Iterator<IndexedItem>() {
            // Each iterator keeps its own count, so two iterations over one sequence number their
            // elements independently.
            private int index;

            @Override
            public boolean hasNext() {
                return elements.hasNext();
            }

            @Override
            public IndexedItem next() {
                // index++ is read before the source advances, so the first element gets 0 and the
                // second gets 1.
                return new IndexedItem(index++, elements.next());
            }
        };
    }
}
