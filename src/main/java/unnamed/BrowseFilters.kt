/*
 * The filters and sort order of a browse list. A null bound or option means it is not set;
 * DEFAULTS has nothing set and sorts by popularity.
 */
package unnamed

data class BrowseFilters(
    @JvmField val category: ContentCategory = ContentCategory.ALL,
    @JvmField val yearFrom: Int? = null,
    @JvmField val yearTo: Int? = null,
    @JvmField val genres: Set<Genre> = emptySet(),
    @JvmField val minRating: Double? = null,
    @JvmField val length: Length? = null,
    /** The original language, as an ISO 639 code. */
    @JvmField val extraOption: String? = null,
    @JvmField val hideWatched: Boolean = false,
    @JvmField val sortOrder: Sort = Sort.POPULAR,
) {
    /** Runtime ranges: under 1½ hours, 1½ to 2½ hours, over 2½ hours. */
    enum class Length { SHORT, MEDIUM, LONG }

    enum class Sort { POPULAR, NEWEST, TOP_RATED }

    /** Whether any filter is set; the sort order is not a filter. */
    fun isActive(): Boolean = copy(sortOrder = DEFAULTS.sortOrder) != DEFAULTS

    /** These filters with the given section's filters unset. */
    fun cleared(section: FilterSection): BrowseFilters = when (section) {
        FilterSection.TYPE -> copy(category = ContentCategory.ALL)
        FilterSection.YEAR -> copy(yearFrom = null, yearTo = null)
        FilterSection.GENRE -> copy(genres = emptySet())
        FilterSection.RATING -> copy(minRating = null)
        FilterSection.LENGTH -> copy(length = null)
        FilterSection.MORE -> copy(extraOption = null, hideWatched = false)
    }

    companion object {
        @JvmField
        val DEFAULTS = BrowseFilters()

        /** The genres in the order their chips are shown. */
        @JvmField
        val GENRES: List<Genre> = Genre.entries

        @JvmField
        val RATINGS: List<Int> = listOf(5, 6, 7, 8)

        @JvmField
        val LANGUAGES: List<String> = listOf("en", "es", "fr", "de", "it", "ja", "ko", "hi")
    }
}
