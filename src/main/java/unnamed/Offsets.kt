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

    /** first less second. */
    @JvmStatic
    fun difference(first: Long, second: Long): Long =
        VelocityMath.pack(VelocityMath.getX(first) - VelocityMath.getX(second), VelocityMath.getY(first) - VelocityMath.getY(second))
}
