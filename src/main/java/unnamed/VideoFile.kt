/*
 * One video in a local folder: its size in bytes and the title the backend recognised it as, or
 * null when it was not recognised.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class VideoFile(
    @JvmField val size: Long,
    @JvmField val match: MatchInfo? = null,
)
