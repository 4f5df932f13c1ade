/*
 * The content type of the item at an index of a list, picked by kind: kinds 0 and 4 (a title's
 * versions) give every element the type of its class, so rows of one kind share a type.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedContentType implements Function1<Object, Object> {
    public final byte kind;
    public final List<?> items;

    public IndexedContentType(byte kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    /** The same with the list first, as the versions list builds it (kind 4: sources). */
    public IndexedContentType(List<?> items, byte kind) {
        this(kind, items);
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 0:
            case 4:
                return items.get((Integer) index).getClass().getName();
            default:
                throw new IllegalStateException("No content type of kind " + kind);
        }
    }
}
