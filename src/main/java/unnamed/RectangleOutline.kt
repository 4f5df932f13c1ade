/*
 * A layer's outline that is a plain rectangle.
 */
package unnamed

data class RectangleOutline(@JvmField val rect: FloatBounds)
