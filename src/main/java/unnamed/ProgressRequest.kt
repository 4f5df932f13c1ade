/*
 * The body that updates the watch entry of one title: the title, and the position and length in
 * whole seconds (the length when known).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class ProgressRequest(
    @JvmField val item: @Serializable(with = MediaItemSerializer::class) MediaItem,
    @JvmField val progress: Int,
    @JvmField val duration: Int? = null,
)
