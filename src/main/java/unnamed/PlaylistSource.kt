/*
 * Where a saved live TV playlist is loaded from: its source and the user name to load it with.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * [credentials] is the same source object that [CreatePlaylistRequest.source] sends, kept as a
 * plain JSON object.
 */
@Serializable
data class PlaylistSource(
    @JvmField val credentials: JsonObject,
    @JvmField val user: String? = null,
)
