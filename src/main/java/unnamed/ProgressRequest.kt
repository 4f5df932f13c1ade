/*
 * The body that updates the watch entry of one 18+ scene: the scene, and the position and length in
 * whole seconds (the length when known).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class ProgressRequest(
    @JvmField val item: SceneItem,
    @JvmField val progress: Int,
    @JvmField val duration: Int? = null,
)
