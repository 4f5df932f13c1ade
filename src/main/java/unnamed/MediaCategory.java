/*
 * The kind of title a list or a search is about: all kinds, movies or TV shows, with the
 * Category a single kind stands for (null for ALL).
 */
package unnamed;

public enum MediaCategory {
    ALL(null),
    MOVIES(Category.MOVIES),
    TV(Category.TV);

    public final Category category;

    /** The search's kinds of title, under the name the search chips list them by. */
    public static final MediaCategoryCompanion Companion = new MediaCategoryCompanion();

    MediaCategory(Category category) {
        this.category = category;
    }

    /** The kind of a title's category: MOVIES or TV (other categories are listed under ALL). */
    public static MediaCategory of(Category category) {
        for (MediaCategory value : values()) {
            if (value.category == category) {
                return value;
            }
        }
        return ALL;
    }
}
