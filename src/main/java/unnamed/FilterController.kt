/*
 * What the filter bar reads and changes, under the bar's name: the search's view model, whose
 * filters (currentFilters) the bar shows and whose update applies a change.
 */
package unnamed

typealias FilterController = SearchViewModel
