/*
 * One video file sent when a local folder is added or rescanned: its size in bytes and its path
 * inside the folder.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LocalFolderFile(
    @JvmField val size: Long,
    @JvmField val name: String,
)
