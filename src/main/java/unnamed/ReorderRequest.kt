/*
 * A new order of the watch-later list: the ids of its entries, first to last.
 */
package unnamed

class ReorderRequest(@JvmField val ids: List<*>)
