/*
 * Iterator over a SourceTable bounded by limit. It records the table's size at construction in
 * expectedSize. Removal is always refused, because the collection is read-only.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyIterator implements Iterator, KMappedMarker {
    public int cursor;
    public final SourceTable source;
    public final int limit;
    public final CommonHelpers converter;
    public final int expectedSize;

    public ReadOnlyIterator(SourceTable source, int limit, EntryFilter predicate, CommonHelpers converter) {
        this.source = source;
        this.limit = limit;
        this.converter = converter;
        // The size is captured once here and is not refreshed as iteration proceeds.
        expectedSize = source.size;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        // Always throws, whatever the cursor position, so the source can never be changed through
        // this iterator.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
