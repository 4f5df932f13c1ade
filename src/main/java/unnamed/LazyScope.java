/*
 * The items of a lazily laid out list: how many there are, each one's key, and each one's
 * content.
 */
package unnamed;

public interface LazyScope {
    int getItemCount();

    /** The item's key, which keeps its state when items move; its index by default. */
    default Object getKey(int index) {
        return index;
    }

    /** Composes the item's content. */
    void item(int index, ComposerScope composer);

    /**
     * Declares one item with key on a lazy list's items (Compose's LazyListScope.item); mask bit 2
     * leaves its content type at the default.
     */
    static void addItem(LazyScope scope, Object key, ComposableLambdaHolder content, int mask) {
        ((ListViews.ItemsScope) scope).item(key, new ComposableBody(content.key, content));
    }
}
