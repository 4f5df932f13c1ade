/*
 * Range checks of the byte buffers.
 */
package unnamed

object BoundsCheck {
    /** Throws IndexOutOfBoundsException unless 0 <= startIndex <= endIndex <= size. */
    @JvmStatic
    fun checkOffsetAndCount(size: Long, startIndex: Long, endIndex: Long) {
        if (startIndex < 0L || endIndex > size) {
            throw IndexOutOfBoundsException("startIndex ($startIndex) and endIndex ($endIndex) are not within the range [0..size($size))")
        }
        if (startIndex > endIndex) {
            throw IllegalArgumentException("startIndex ($startIndex) > endIndex ($endIndex)")
        }
    }
}
