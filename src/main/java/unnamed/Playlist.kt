/*
 * A live TV playlist: as the backend keeps it (its id and name), and as a parser reads it (the
 * guide address its header names and its channels). The channels are never sent.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class Playlist(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val epgUrl: String? = null,
    @Transient @JvmField val channels: List<Channel> = emptyList(),
) {
    /** A parsed playlist: the guide address of its header and its channels. */
    constructor(epgUrl: String?, channels: List<Channel>) : this("", "", epgUrl, channels)
}
