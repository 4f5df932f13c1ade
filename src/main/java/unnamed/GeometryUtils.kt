/*
 * Conversions between the packed and object forms of sizes and layout positions.
 */
package unnamed

object GeometryUtils {
    /** The coordinates a chain node lays out in: its coordinator. */
    @JvmStatic
    fun asLayoutCoordinates(coordinator: UiNode.Coordinator): UiNode.Coordinator = coordinator

    /** A size packed as width in the high 32 bits and height in the low 32 bits, as floats. */
    @JvmStatic
    fun toSize(packed: Long): Long {
        val width = (packed shr 32).toInt().toFloat()
        val height = (packed and 0xffffffffL).toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}
