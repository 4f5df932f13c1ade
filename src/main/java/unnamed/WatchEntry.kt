/*
 * The backend's record of how far the user got with one title: the title, the position and length
 * in seconds when known, and whether it counts as watched.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class WatchEntry(
    @JvmField val item: @Serializable(with = MediaItemSerializer::class) MediaItem,
    @JvmField val progress: Int? = null,
    @JvmField val duration: Int? = null,
    @JvmField val watched: Boolean = false,
)
