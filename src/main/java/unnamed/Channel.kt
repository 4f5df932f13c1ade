/*
 * One channel of a live TV playlist as a playlist parser reads it: its id, name, group, channel
 * number, logo, stream address, guide channel id and, for Xtream servers, the server's stream id.
 * The live TV screens show a channel with more: its country, its category (the group it was
 * listed under), the streams it can play in, the words of its name for search, and whether it is
 * an event rather than a channel that runs all day, and the group it is sorted into;
 * PlaylistRepository.channels makes those channels from its stations.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Channel @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val group: String?,
    @JvmField val number: Int?,
    @JvmField val logoUrl: String?,
    @JvmField val url: String,
    @JvmField val epgId: String?,
    @JvmField val streamId: String?,
    @JvmField val country: String? = null,
    @JvmField val category: String? = group,
    @JvmField val streams: ArrayList<StreamVariant> = ArrayList(),
    @JvmField val tokens: ArrayList<String> = ArrayList(),
    @JvmField val isEvent: Boolean = false,
    @JvmField val channelGroup: ChannelGroup? = null,
) {
    /** The logo's address, under the name the live TV screens call. */
    fun logoUrl(): String? = logoUrl
}
