/*
 * A reusable byte buffer read from the front: a holds the bytes, b is the read position and c the
 * limit, so a() bytes are left to read. J resets it to hold limit bytes from the start, growing
 * the array only when it is too small; L sets the limit alone.
 */
package unnamed

import java.nio.ByteOrder

class ig3(size: Int) {
    @JvmField
    var a: ByteArray = ByteArray(size)

    @JvmField
    var b: Int = 0

    @JvmField
    var c: Int = size

    constructor() : this(0)

    fun a(): Int = c - b

    fun J(limit: Int) {
        if (a.size < limit) {
            a = ByteArray(limit)
        }
        b = 0
        c = limit
    }

    fun L(limit: Int) {
        c = limit
    }

    /** The unsigned 16-bit value offset bytes past the read position, in order, without reading it. */
    fun g(offset: Int, order: ByteOrder): Int {
        val first = a[b + offset].toInt() and 0xFF
        val second = a[b + offset + 1].toInt() and 0xFF
        return if (order == ByteOrder.BIG_ENDIAN) first shl 8 or second else second shl 8 or first
    }
}
