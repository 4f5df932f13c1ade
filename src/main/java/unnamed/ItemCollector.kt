/*
 * What a walk over a content tree collects: the items found, in tree order, and the filters that
 * decide which of them are shown.
 */
package unnamed

class ItemCollector {
    @JvmField
    val items = NodeVector(arrayOfNulls<Any>(16))

    @JvmField
    val filters = NodeVector(arrayOfNulls<Any>(16))

    /** Adds a filter: given an item, it answers whether the item is kept. */
    fun addFilter(filter: (Any?) -> Any?) {
        filters.add(filter)
    }
}
