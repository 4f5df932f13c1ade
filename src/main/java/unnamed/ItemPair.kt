/*
 * Two values kept together.
 */
package unnamed

data class ItemPair(@JvmField val first: Any?, @JvmField val second: Any?)
