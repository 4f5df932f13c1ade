/*
 * The callbacks of a walk over a content tree. Built from a collector (kind 6) it adds each item
 * it is given to the collector's items. Built from an item sink and a filter sink, it sends each
 * value found to the one it belongs to: items (SeparatedItem) to the first, filters (functions)
 * to the second.
 */
package unnamed

class CollectorCallback private constructor(
    private val collector: ItemCollector?,
    private val itemSink: ((Any?) -> Any?)?,
    private val filterSink: ((Any?) -> Any?)?,
    private val kind: Byte,
) : (Any?) -> Any? {
    constructor(collector: ItemCollector, kind: Byte) : this(collector, null, null, kind)

    constructor(itemSink: (Any?) -> Any?, filterSink: (Any?) -> Any?) : this(null, itemSink, filterSink, 0.toByte())

    override fun invoke(value: Any?): Any? {
        if (collector != null) {
            collector.items.add(value)
        } else if (value is SeparatedItem) {
            itemSink!!(value)
        } else if (value is Function1<*, *>) {
            filterSink!!(value)
        }
        return kotlin.Unit
    }
}
