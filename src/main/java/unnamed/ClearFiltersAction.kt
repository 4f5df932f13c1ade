/*
 * Clears every filter of the browse list and keeps its sort order (the filter bar's Clear link).
 */
package unnamed

class ClearFiltersAction(private val controller: FilterController, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        val filters = controller.currentFilters()
        controller.updateFilters(BrowseFilters.DEFAULTS.copy(sortOrder = filters.sortOrder))
    }
}
