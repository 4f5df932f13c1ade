/*
 * One segment of a ByteCollector: a fixed-size array holding readable bytes from pos up to limit,
 * linked to its neighbours in the collector's chain.
 */
package unnamed

class BufferSegment(@JvmField val data: ByteArray = ByteArray(SIZE), @JvmField var pos: Int = 0, @JvmField var limit: Int = 0) {
    @JvmField
    var next: BufferSegment? = null

    @JvmField
    var prev: BufferSegment? = null

    /** The number of readable bytes. */
    fun size(): Int = limit - pos

    /** Unlinks this segment from its chain and returns the segment that followed it. */
    fun detach(): BufferSegment? {
        val following = next
        prev?.next = following
        following?.prev = prev
        next = null
        prev = null
        return following
    }

    companion object {
        const val SIZE = 8192
    }
}
