/*
 * A local video folder as the backend knows it: its id and name, the folder on a network source
 * it was added from (null for a folder on this device), and the videos found in it.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class PageState(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val source: Match? = null,
    @JvmField val files: List<@Serializable(with = LocalFileSerializer::class) LocalFile>,
) : FolderRef() {
    init {
        folderUri = id
        displayName = name
    }

    /** The videos and the network source under the scan screens' names. */
    @Transient
    @JvmField
    val videos: List<LocalFile> = files

    @Transient
    @JvmField
    val match: Match? = source
}
