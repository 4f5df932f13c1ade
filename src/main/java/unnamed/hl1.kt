/*
 * Opens streams for okio: O reads a gzip-compressed input stream as a source of its decompressed
 * bytes. b is an icon under the short name the buttons' labels use (ArgChecks.icon).
 */
package unnamed

import okio.GzipSource
import okio.source
import java.io.InputStream

object hl1 {
    @JvmStatic
    fun O(stream: InputStream): e52 = GzipSource(stream.source())

    @JvmStatic
    fun b(iconRes: Int, tint: Long, modifier: Modifier2?, size: Float, composer: rn1, changed: Int, defaults: Int) =
        ArgChecks.icon(iconRes, tint, modifier, size, composer, changed, defaults)
}
