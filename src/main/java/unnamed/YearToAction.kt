/*
 * Sets the last year of the search's filters from the To slider. The current year, the slider's
 * end, means no upper bound; moving To below From pulls From along.
 */
package unnamed

class YearToAction(
    private val controller: FilterController,
    private val currentYear: Int,
    private val filters: FilterState,
    private val kind: Byte,
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        val to = value.toInt()
        val from = filters.yearFrom?.let { minOf(it, to) }
        controller.update(SearchState.copy(filters, null, from, if (to >= currentYear) null else to, null, null, null, null, false, null, 505))
    }
}
