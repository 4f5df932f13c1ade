/*
 * A change of one browse filter, as the handler of a control of the filter bar: kind 0 sets the
 * first year from a slider value, kind 1 sets hide-watched. The chip kinds ignore the argument and
 * set (or, tapped again, unset) the value they were built with: 2 the category, 4 a genre
 * (toggled), 5 the minimum rating, 6 the length, 7 the language, 8 the sort order. Each works on
 * the filters it was built with.
 */
package unnamed

class FilterUpdateAction(
    private val controller: FilterController,
    private val filters: BrowseFilters,
    private val value: Any?,
    private val kind: Byte,
) : (Any?) -> Unit {
    constructor(controller: FilterController, filters: BrowseFilters, kind: Byte) : this(controller, filters, null, kind)

    override fun invoke(argument: Any?) {
        when (kind.toInt()) {
            0 -> {
                val from = (argument as Number).toInt()
                // Moving From past To pulls To along, so the range never turns over.
                val to = filters.yearTo?.let { maxOf(it, from) }
                controller.updateFilters(filters.copy(yearFrom = from, yearTo = to))
            }
            1 -> controller.updateFilters(filters.copy(hideWatched = argument as Boolean))
            else -> updateChip()
        }
    }

    private fun updateChip() {
        val updated = when (kind.toInt()) {
            2 -> filters.copy(category = value as ContentCategory)
            4 -> {
                val genre = value as Genre
                filters.copy(genres = if (genre in filters.genres) filters.genres - genre else filters.genres + genre)
            }
            5 -> filters.copy(minRating = if (filters.minRating == (value as Number?)?.toDouble()) null else (value as Number?)?.toDouble())
            6 -> filters.copy(length = if (filters.length == value) null else value as BrowseFilters.Length?)
            7 -> filters.copy(extraOption = if (filters.extraOption == value) null else value as String?)
            8 -> filters.copy(sortOrder = value as BrowseFilters.Sort)
            else -> throw IllegalStateException("No filter update of kind $kind")
        }
        controller.updateFilters(updated)
    }
}
