/*
 * A rectangle in whole pixels: its left, top, right and bottom edges.
 */
package unnamed

data class PixelRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    val width: Int get() = right - left
    val height: Int get() = bottom - top
}
