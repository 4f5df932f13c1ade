/*
 * The key of the item at an index of a list: itemKey applied to that element. kind is the tag
 * its caller gives it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedKey implements Function1<Object, Object> {
    public final Function1<Object, Object> itemKey;
    public final List<?> items;
    public final byte kind;

    public IndexedKey(Function1<Object, Object> itemKey, List<?> items, byte kind) {
        this.itemKey = itemKey;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return itemKey.invoke(items.get((Integer) index));
    }
}
