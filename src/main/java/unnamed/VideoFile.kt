/*
 * One video of an item of the user's collection: its size in bytes, the title the backend
 * recognised it as (null when it was not recognised), and its name.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class VideoFile(
    @JvmField val size: Long,
    @JvmField val match: MatchInfo? = null,
    @JvmField val name: String? = null,
    /** The file's id in a collection item, when it is in one. */
    @JvmField val id: String? = null,
    /** When the file was last changed (local folders) or added (collection items), in milliseconds. */
    @JvmField val lastModified: Long = 0,
) {
    /** The path, under the name the title screen reads. */
    @Transient
    @JvmField
    val path: String? = name

    /** When the file was added to its collection item, under the name the title screen reads. */
    @Transient
    @JvmField
    val addedAt: Long = lastModified

    /** The title the file was recognised as, under the scan screens' name. */
    @Transient
    @JvmField
    val resolved: MatchInfo? = match
}
