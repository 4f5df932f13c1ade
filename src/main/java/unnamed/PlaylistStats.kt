/*
 * Counts taken from a loaded live TV playlist: its channels and its channel categories.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PlaylistStats(
    @JvmField val channelCount: Int,
    @JvmField val categoryCount: Int,
)
