/*
 * The kinds of title a browse page can list, in the order the browse screen offers them.
 */
package unnamed;

import java.util.List;

public final class PageTypes {
    public static final List<Category> ALL = List.of(Category.MOVIES, Category.TV);

    private PageTypes() {
    }
}
