/*
 * An open stream: the source its bytes are read from. Closing the handle closes the source when
 * the source holds something to close (a file, a connection).
 */
package unnamed

import java.io.Closeable

class StreamHandle(@JvmField val source: ByteSource) : Closeable {
    override fun close() {
        (source as? AutoCloseable)?.close()
    }
}
