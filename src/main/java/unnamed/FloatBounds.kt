/*
 * A rectangle with float edges.
 */
package unnamed

data class FloatBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /**
     * Width and height are computed on each read and go negative when the edges are swapped: left
     * 10 and right 4 give -6.
     */
    val width: Float
        get() = right - left

    val height: Float
        get() = bottom - top

    companion object {
        @JvmField
        val ZERO = FloatBounds(0f, 0f, 0f, 0f)
    }
}
