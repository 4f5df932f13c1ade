/*
 * What a title's detail screen is opened with, before its details arrive: the category and TMDB
 * id, and the title, name and category name it is shown under until the details replace them.
 * As a PagingConfig it keys the title by its kind (a) and id (b).
 */
package unnamed

data class PageConfig(
    @JvmField val category: Category,
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val name: String,
    @JvmField val categoryName: String,
) : PagingConfig(if (category == Category.MOVIES) MediaCategory.MOVIES else MediaCategory.TV, id)
