/*
 * Opens streams for okio: O reads a gzip-compressed input stream as a source of its decompressed
 * bytes.
 */
package unnamed

import okio.GzipSource
import okio.source
import java.io.InputStream

object hl1 {
    @JvmStatic
    fun O(stream: InputStream): e52 = GzipSource(stream.source())
}
