/*
 * The body that saves a new live TV playlist: where it comes from, the optional login for it, and
 * the counts taken when it was first loaded.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * [source] is the playlist's source as the backend stores it; it stays a plain JSON object until
 * the project has a serializable source type.
 */
@Serializable
data class CreatePlaylistRequest(
    @JvmField val password: String?,
    @JvmField val source: JsonObject,
    @JvmField val user: String?,
    @JvmField val stats: PlaylistStats,
)
