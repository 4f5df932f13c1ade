/*
 * The items of a list as a content block declares them (items is cleared and filled again on each
 * composition), drawn one after another by render, each in a movable group keyed on the item so
 * an item keeps its remembered state when the list changes around it. r is the content the items
 * were last drawn with.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemHolder implements ItemHandler {
    public final List<Object> items = new ArrayList<>();
    public ContentHolder r;

    public void add(Object item) {
        items.add(item);
    }

    /** The item declared last, or null while there is none. */
    public Object item() {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    @Override
    public ContentHolder renderer() {
        return r;
    }

    public void render(ContentHolder content, ComposerScope composer, int changed) {
        r = content;
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            composer.startMovableGroup(-1129346114, item);
            content.g(item, composer, 0);
            composer.endGroup(false);
        }
    }
}
