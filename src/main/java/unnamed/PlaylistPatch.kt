/*
 * The body of a PATCH of a saved live TV playlist: the values of a PlaylistUpdate to change.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PlaylistPatch(val name: String? = null, val epgUrl: String? = null) {
    constructor(update: PlaylistUpdate?) : this(update?.name, update?.epgUrl)
}
