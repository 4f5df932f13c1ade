/*
 * The body that saves a new live TV playlist: the name the user gave it, where it comes from, the
 * guide address the user gave, and the counts taken when it was first loaded.
 */
package unnamed

import kotlinx.serialization.Serializable

/** [source] is the playlist's source as the backend stores it. */
@Serializable
data class CreatePlaylistRequest(
    @JvmField val name: String?,
    @JvmField val source: IptvSource,
    @JvmField val epgUrl: String?,
    @JvmField val stats: PlaylistStats,
)
