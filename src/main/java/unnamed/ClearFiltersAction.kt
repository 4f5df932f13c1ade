/*
 * Clears every filter of the search and keeps its sort order (the filter bar's Clear link).
 */
package unnamed

class ClearFiltersAction(private val controller: FilterController, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        controller.update(SearchState.copy(controller.currentFilters(), null, null, null, null, null, null, null, false, null, 256))
    }
}
