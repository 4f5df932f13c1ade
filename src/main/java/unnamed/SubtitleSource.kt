/*
 * A subtitle file to download, by its address.
 */
package unnamed

data class SubtitleSource(
    @JvmField val url: String,
)
