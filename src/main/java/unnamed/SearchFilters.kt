/*
 * The filters of the search screen: the kind of title, a year range, genres, a minimum rating, a
 * running time, a language, whether titles already seen are hidden, and the sort order. With any
 * of them away from its default, the search goes through the browse endpoint.
 */
package unnamed

data class SearchFilters @JvmOverloads constructor(
    @JvmField val type: ContentType = ContentType.ALL,
    @JvmField val yearFrom: Int? = null,
    @JvmField val yearTo: Int? = null,
    @JvmField val genres: List<Any> = emptyList(),
    @JvmField val minRating: Int? = null,
    @JvmField val length: LengthFilter? = null,
    @JvmField val language: String? = null,
    @JvmField val hideSeen: Boolean = false,
    @JvmField val sort: SortOrder = SortOrder.POPULAR,
) {
    fun hasFilters(): Boolean =
        type != ContentType.ALL || yearFrom != null || yearTo != null || genres.isNotEmpty() ||
            minRating != null || length != null || language != null || hideSeen || sort != SortOrder.POPULAR

    companion object {
        /** The sort orders offered, in the order they are listed. */
        @JvmField
        val sortOptions: List<SortOrder> = SortOrder.values().toList()
    }
}
