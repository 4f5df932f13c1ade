/*
 * A rectangle with integer edges.
 */
package unnamed

data class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
