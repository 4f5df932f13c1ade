/*
 * The body that replaces the file list of a local video folder after a rescan.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FolderFilesUpdate(
    @JvmField val files: List<LocalFolderFile>,
)
