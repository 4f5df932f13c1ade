/*
 * One channel of a live TV playlist as a playlist parser reads it: its id, name, group, channel
 * number, logo, stream address, guide channel id and, for Xtream servers, the server's stream id.
 */
package unnamed

data class Channel(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val group: String?,
    @JvmField val number: Int?,
    @JvmField val logoUrl: String?,
    @JvmField val url: String,
    @JvmField val epgId: String?,
    @JvmField val streamId: String?,
)
