/*
 * A live TV playlist saved on the backend: its id, the name shown in the playlist list, and how
 * many channels and channel categories it had when it was last loaded.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LivePlaylist(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val channelCount: Int,
    @JvmField val categoryCount: Int,
)
