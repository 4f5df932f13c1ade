/*
 * One video in a local folder: its size in bytes, the title the backend recognised it as (null
 * when it was not recognised), and its path in the folder as the app sent it.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class VideoFile(
    @JvmField val size: Long,
    @JvmField val match: MatchInfo? = null,
    @JvmField val name: String? = null,
) {
    /** The title the file was recognised as, under the scan screens' name. */
    @Transient
    @JvmField
    val resolved: MatchInfo? = match
}
