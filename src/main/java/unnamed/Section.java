/*
 * The home page's shelves that open as a category page, by the key the backend pages them under
 * (and a category page's CategoryConfig names), with the title they are shown under.
 */
package unnamed;

import java.util.List;

public enum Section {
    POPULAR("popular", "Popular"),
    NEW("new", "New"),
    ALSO("also", "You might also like");

    /** The sections in declaration order. */
    public static final List<Section> entries = List.of(values());

    public final String key;
    public final String title;

    Section(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
