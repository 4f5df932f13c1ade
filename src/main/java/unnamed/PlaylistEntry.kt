/*
 * One entry of a live TV playlist: a stream with its id, name, group, country, category, channel
 * number, logo, address, guide channel id and, for Xtream playlists, the server's stream id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PlaylistEntry(
    @JvmField val key: String,
    @JvmField val name: String,
    @JvmField val group: String?,
    @JvmField val country: String?,
    @JvmField val category: Category,
    @JvmField val number: Int?,
    @JvmField val logo: String?,
    @JvmField val url: String,
    @JvmField val epgId: String?,
    @JvmField val streamId: String?,
) {
    val id: String get() = key

    /** The entry as the playlist jobs take a channel: its id, name, group, number, logo, address and guide ids. */
    fun toChannel(): Channel = Channel(key, name, group, number, logo, url, epgId, streamId)
}
