/*
 * One video of an item of the user's collection: its size in bytes, the title the backend
 * recognised it as (null when it was not recognised), and its name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class VideoFile(
    @JvmField val size: Long,
    @JvmField val match: MatchInfo? = null,
    @JvmField val name: String? = null,
)
