/*
 * One entry of the 18+ source lists: the scene that stands for the source, whether it is among the
 * saved and among the recommended sources, and its rank in the backend's ordering (0 for none).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SourceEntry(
    @JvmField val source: SceneItem,
    @JvmField val saved: Boolean = false,
    @JvmField val recommended: Boolean = false,
    @JvmField val rank: Int = 0,
)
