/*
 * One stream as an add-on lists it: its name, title and description, the torrent info hash and
 * file index when it has them, a URL cut to start at the info hash, and the add-on's hints.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class StreamInfo(
    @JvmField val name: String?,
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val infoHash: String?,
    @JvmField val fileIdx: Int?,
    @JvmField val url: String?,
    @JvmField val behaviorHints: StreamHints?,
)
