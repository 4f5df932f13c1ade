/*
 * A byte buffer kept as a chain of segments (Chunk), read from the head and written at the tail;
 * size is the number of bytes it holds. Reading or skipping more than it holds is an
 * EOFException.
 */
package unnamed

import java.io.EOFException

class IoBuffer {
    @JvmField
    var head: Chunk? = null
    private var tail: Chunk? = null

    @JvmField
    var size: Long = 0L

    fun exhausted(): Boolean = size == 0L

    fun write(source: ByteArray, offset: Int, count: Int) {
        var from = offset
        var left = count
        while (left > 0) {
            var last = tail
            if (last == null || last.limit == last.data.size) {
                val chunk = Chunk(ByteArray(SEGMENT_SIZE), 0, 0)
                if (last == null) head = chunk else last.next = chunk
                tail = chunk
                last = chunk
            }
            val n = minOf(left, last.data.size - last.limit)
            System.arraycopy(source, from, last.data, last.limit, n)
            last.limit += n
            from += n
            left -= n
            size += n
        }
    }

    /** Drops byteCount bytes from the head. */
    fun skip(byteCount: Long) {
        if (byteCount > size) {
            throw EOFException("Buffer holds $size bytes, $byteCount asked to skip")
        }
        var left = byteCount
        while (left > 0) {
            val first = head!!
            val n = minOf(left, first.size().toLong()).toInt()
            first.pos += n
            size -= n
            left -= n
            if (first.pos == first.limit) {
                head = first.next
                if (head == null) tail = null
            }
        }
    }

    /** Fills target from the head and drops what it copied. */
    fun readFully(target: ByteArray) {
        if (target.size > size) {
            throw EOFException("Buffer holds $size bytes, ${target.size} asked for")
        }
        var offset = 0
        while (offset < target.size) {
            val first = head!!
            val n = minOf(target.size - offset, first.size())
            System.arraycopy(first.data, first.pos, target, offset, n)
            offset += n
            skip(n.toLong())
        }
    }

    private companion object {
        const val SEGMENT_SIZE = 8192
    }
}
