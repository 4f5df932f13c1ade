/*
 * What a lazy list's content declares its items on (ListViews.ItemsScope): each item is composed in
 * a group of its own key.
 */
package unnamed;

public interface ComposeBuilder {
    void item(Object key, ComposableBody content);

    /**
     * Declares content as the list's item under key, in the form of a Kotlin call with its defaults
     * mask (bit 2 leaves the content type at its default, the only one kept here).
     */
    static void addSection(ComposeBuilder builder, Object key, Options content, int defaults) {
        builder.item(key, new ComposableBody(key.hashCode(), (BinaryOperation) content::apply));
    }
}
