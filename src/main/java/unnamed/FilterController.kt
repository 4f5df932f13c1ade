/*
 * What the browse filter bar reads and changes: the list's current filters.
 */
package unnamed

interface FilterController {
    fun currentFilters(): BrowseFilters

    /** Replaces the filters; the list reloads with them. */
    fun updateFilters(filters: BrowseFilters)
}
