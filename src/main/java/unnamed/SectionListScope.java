/*
 * The items of a sectioned lazy list as its content declares them (Compose's LazyListScope): one
 * keyed item at a time, or count items whose keys, content types and content come from their
 * index. ListViews.ItemsScope is the one the lists here compose.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SectionListScope extends LazyScope {
    void item(Object key, ComposableBody content);

    /** One item under key; mask bit 2 leaves its content type at the default. */
    static void item(SectionListScope scope, Object key, ComposableBlock content, int mask) {
        scope.item(key, new ComposableBody(content.key, content));
    }

    /** One item without a key (mask bits 1 and 2: key and content type at their defaults). */
    static void itemWithFlags(SectionListScope scope, int mask, ComposableBlock content) {
        scope.item(null, new ComposableBody(content.key, content));
    }

    /** count items: the one at index i under key(i), composed by content with its index. */
    default void items(int count, Function1<Object, Object> key, Function1<Object, Object> contentType, ComposableBlock content) {
        for (int i = 0; i < count; i++) {
            int index = i;
            item(key.invoke(index), new ComposableBody(content.key,
                    (BinaryOperation) (composer, changed) -> content.itemContent.invoke(null, index, composer, changed)));
        }
    }
}
