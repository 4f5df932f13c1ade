/*
 * An in-memory byte buffer made of a chain of segments: bytes are written at the tail and read
 * from the head. It is its own source, holding everything it will ever give.
 */
package unnamed

class ByteCollector : ByteSource {
    @JvmField
    var head: BufferSegment? = null

    @JvmField
    var size: Long = 0L

    val tail: BufferSegment?
        get() = head?.let { first ->
            var segment = first
            while (segment.next != null) {
                segment = segment.next!!
            }
            segment
        }

    override fun buffer(): ByteCollector = this

    override fun request(byteCount: Long): Boolean = size >= byteCount

    /** A segment at the tail with room for at least minCapacity more bytes. */
    fun writable(minCapacity: Int): BufferSegment {
        require(minCapacity in 1..BufferSegment.SIZE) { "unexpected capacity" }
        val last = tail
        if (last != null && last.limit + minCapacity <= BufferSegment.SIZE) {
            return last
        }
        val segment = BufferSegment()
        if (last == null) {
            head = segment
        } else {
            last.next = segment
            segment.prev = last
        }
        return segment
    }

    fun write(bytes: ByteArray) {
        var offset = 0
        while (offset < bytes.size) {
            val segment = writable(1)
            val count = minOf(bytes.size - offset, BufferSegment.SIZE - segment.limit)
            System.arraycopy(bytes, offset, segment.data, segment.limit, count)
            segment.limit += count
            offset += count
            size += count
        }
    }

    /**
     * Copies bytes from the head into sink[startIndex, endIndex) and removes them; returns how many
     * were copied, or -1 when the buffer is empty.
     */
    fun readAtMostTo(sink: ByteArray, startIndex: Int, endIndex: Int): Int {
        BoundsCheck.checkOffsetAndCount(sink.size.toLong(), startIndex.toLong(), endIndex.toLong())
        val segment = head ?: return -1
        val count = minOf(endIndex - startIndex, segment.size())
        System.arraycopy(segment.data, segment.pos, sink, startIndex, count)
        segment.pos += count
        size -= count
        if (segment.pos == segment.limit) {
            head = segment.detach()
        }
        return count
    }

    /** Removes and returns the next byteCount bytes. */
    fun readByteArray(byteCount: Int): ByteArray {
        requireBytes(byteCount.toLong())
        val result = ByteArray(byteCount)
        var read = 0
        while (read < byteCount) {
            read += readAtMostTo(result, read, byteCount)
        }
        return result
    }
}
