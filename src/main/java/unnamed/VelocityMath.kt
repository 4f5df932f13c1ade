/*
 * Two-dimensional velocities and offsets packed into one Long, as Compose packs them: the x
 * component's float bits in the high 32 bits and the y component's in the low 32.
 */
package unnamed

object VelocityMath {
    @JvmStatic
    fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun getX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun getY(packed: Long): Float = Float.fromBits(packed.toInt())

    /** Both components of packed multiplied by factor: -1 and (0, 300) give (0, -300). */
    @JvmStatic
    fun times(factor: Float, packed: Long): Long = pack(getX(packed) * factor, getY(packed) * factor)
}
