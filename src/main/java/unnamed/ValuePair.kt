/*
 * Two values together, such as a group and its count, or the two lists one step hands the next.
 */
package unnamed

data class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)
