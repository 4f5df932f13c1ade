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
}
