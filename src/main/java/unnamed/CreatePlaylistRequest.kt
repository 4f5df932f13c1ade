/*
 * The body that saves a new live TV playlist: where it comes from, the optional login for it, and
 * the counts taken when it was first loaded.
 */
package unnamed

import kotlinx.serialization.Serializable

/** [source] is the playlist's source as the backend stores it. */
@Serializable
data class CreatePlaylistRequest(
    @JvmField val password: String?,
    @JvmField val source: IptvSource,
    @JvmField val user: String?,
    @JvmField val stats: PlaylistStats,
)
