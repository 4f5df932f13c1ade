/*
 * The backend's record of how far the user got with one 18+ scene: the scene, the position and length
 * in seconds when known, and whether it counts as watched.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class WatchEntry(
    @JvmField val item: SceneItem,
    @JvmField val progress: Int? = null,
    @JvmField val duration: Int? = null,
    @JvmField val watched: Boolean = false,
)
