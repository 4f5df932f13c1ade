/*
 * Where a saved live TV playlist is loaded from: its source and the user name to load it with.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** [credentials] is the same source that [CreatePlaylistRequest.source] sends. */
@Serializable
data class PlaylistSource(
    @JvmField val credentials: IptvSource,
    @SerialName("epgUrl") @JvmField val user: String? = null,
)
