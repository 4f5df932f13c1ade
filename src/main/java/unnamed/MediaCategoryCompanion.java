/*
 * MediaCategory's companion: the kinds of title in declaration order.
 */
package unnamed;

import java.util.List;

public final class MediaCategoryCompanion {

    public List<ContentType> entries() {
        return ContentType.getEntries();
    }
}
