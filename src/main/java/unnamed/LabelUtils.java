/*
 * Labels of the downloads composables: the kinds of title in order and the word for each, and
 * two parts of a line joined with a separator.
 */
package unnamed;

import java.util.List;

public final class LabelUtils {
    public static final List<MediaCategory> categories = List.of(MediaCategory.MOVIES, MediaCategory.TV);

    private LabelUtils() {
    }

    /** "Movie", "TV", or "All" for every kind. */
    public static String categoryLabel(MediaCategory category) {
        return category.category == null ? "All" : TextUtil.categoryLabel(category.category);
    }

    /** first and second with the separator between, or first alone when second is null or blank. */
    public static String join(String first, String second) {
        return TextUtil.join(first, second);
    }
}
