/*
 * The items of a list with separators only between accepted items, as collectSeparatedItems
 * leaves them.
 */
package unnamed

class SeparatedItems(@JvmField val items: List<Any?>) {
    override fun toString(): String = "SeparatedItems($items)"
}
