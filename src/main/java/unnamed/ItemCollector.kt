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

    /** How many items were collected: told (e) of each one as it is added. */
    @JvmField
    val r = Count()

    /** Puts item at index of the items collected so far. */
    fun i(index: Int, item: Any?) {
        items.insertAll(index, listOf(item))
    }

    class Count {
        var value = 0
            private set

        fun e(@Suppress("UNUSED_PARAMETER") unit: Any?) {
            value++
        }
    }
}
