/*
 * A download link that a streaming service made ready: the URL, the file name the service gave
 * (when it gave one) and the service.
 */
package unnamed

class PreparedLink(
    @JvmField val url: String,
    @JvmField val fileName: String?,
    @JvmField val provider: DebridProvider,
)
