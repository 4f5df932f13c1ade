/*
 * Reads a source through a buffer: g reads a big-endian 4-byte int and d the given number of bytes.
 * Reading a missing source (null) fails with an IOException. Closing it closes the source.
 */
package unnamed

import okio.BufferedSource
import okio.buffer
import java.io.Closeable
import java.io.IOException

class ju3(source: e52?) : Closeable {
    private val buffered: BufferedSource? = source?.buffer()

    fun g(): Int = open().readInt()

    fun d(byteCount: Int): y50 = open().readByteString(byteCount.toLong())

    override fun close() {
        buffered?.close()
    }

    private fun open(): BufferedSource = buffered ?: throw IOException("No source to read")
}
