/*
 * Clears the filters of one section of the browse filter bar (its chip's × button).
 */
package unnamed

class ClearSectionAction(
    private val controller: FilterController,
    private val filters: BrowseFilters,
    private val section: FilterSection,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        controller.updateFilters(filters.cleared(section))
    }
}
