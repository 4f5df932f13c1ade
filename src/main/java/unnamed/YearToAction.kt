/*
 * Sets the last year of the browse filters from the To slider. The current year, the slider's
 * end, means no upper bound; moving To below From pulls From along.
 */
package unnamed

class YearToAction(
    private val controller: FilterController,
    private val currentYear: Int,
    private val filters: BrowseFilters,
    private val kind: Byte,
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        val to = value.toInt()
        val from = filters.yearFrom?.let { minOf(it, to) }
        controller.updateFilters(filters.copy(yearFrom = from, yearTo = if (to >= currentYear) null else to))
    }
}
