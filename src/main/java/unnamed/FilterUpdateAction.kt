/*
 * A change of one search filter, as the handler of a control of a filter section's sheet: kind 0
 * sets the first year from the From slider, kind 1 sets hide-watched. Each works on the filters it
 * was built with.
 */
package unnamed

class FilterUpdateAction(private val controller: FilterController, private val filters: FilterState, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        if (kind.toInt() == 0) {
            val from = (argument as Number).toInt()
            // Moving From past To pulls To along, so the range never turns over.
            val to = filters.yearTo?.let { maxOf(it, from) }
            controller.update(SearchState.copy(filters, null, from, to, null, null, null, null, false, null, 505))
        } else {
            controller.update(SearchState.copy(filters, null, null, null, null, null, null, null, argument as Boolean, null, 383))
        }
    }
}
