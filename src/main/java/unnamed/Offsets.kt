/*
 * Offsets packed into a long: x as float bits in the high 32 bits, y in the low 32 bits.
 */
package unnamed

object Offsets {
    /** The sum of two packed offsets. */
    @JvmStatic
    fun combine(first: Long, second: Long): Long {
        val x = Float.fromBits((first shr 32).toInt()) + Float.fromBits((second shr 32).toInt())
        val y = Float.fromBits(first.toInt()) + Float.fromBits(second.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /** The difference of two packed offsets, first less second. */
    @JvmStatic
    fun minus(first: Long, second: Long): Long = combine(first, times(-1f, second))

    /** A packed offset with both parts multiplied by scale. */
    @JvmStatic
    fun times(scale: Float, offset: Long): Long {
        val x = Float.fromBits((offset shr 32).toInt()) * scale
        val y = Float.fromBits(offset.toInt()) * scale
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /** The length of a packed offset, its distance from the origin. */
    @JvmStatic
    fun getDistance(offset: Long): Float {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return kotlin.math.sqrt(x * x + y * y)
    }
}
