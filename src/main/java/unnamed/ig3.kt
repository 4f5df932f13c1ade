/*
 * A reusable byte buffer read from the front: a holds the bytes, b is the read position and c the
 * limit, so a() bytes are left to read. J resets it to hold limit bytes from the start, growing
 * the array only when it is too small.
 */
package unnamed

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
}
