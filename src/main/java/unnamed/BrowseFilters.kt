/*
 * The filter bar's fixed values: the filters with nothing set (DEFAULTS, sorted by popularity)
 * and the genres in the order their chips show.
 */
package unnamed

object BrowseFilters {
    @JvmField
    val DEFAULTS: FilterState = SearchState.of(SearchFilters())

    @JvmField
    val GENRES: List<*> = FilterState.GENRE_OPTIONS
}
