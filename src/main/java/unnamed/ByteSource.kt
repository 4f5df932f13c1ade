/*
 * A source of bytes read through a buffer: request asks for bytes to be loaded into buffer(),
 * and the reading helpers take them from there.
 */
package unnamed

import java.io.EOFException

interface ByteSource {
    /** The buffer that holds the bytes loaded so far and not yet read. */
    fun buffer(): ByteCollector

    /** Loads until the buffer holds at least byteCount bytes; false when the source runs out first. */
    fun request(byteCount: Long): Boolean

    /** As request, but running out first throws EOFException. */
    fun requireBytes(byteCount: Long) {
        if (!request(byteCount)) {
            throw EOFException("Source doesn't contain required number of bytes ($byteCount).")
        }
    }

    /** Moves every remaining byte of this source into sink and returns how many were moved. */
    fun readAllTo(sink: ByteCollector): Long {
        var total = 0L
        while (request(1L)) {
            val buffer = buffer()
            val count = buffer.size
            total += count
            sink.write(buffer.readByteArray(count.toInt()))
        }
        return total
    }
}
