/*
 * The body that adds a local video folder: the id of this device, the folder's name, the video
 * files listed in it and, for a folder on a network drive, the drive and the folder's address.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CreateFolderRequest(
    @JvmField val deviceId: String,
    @JvmField val name: String,
    @JvmField val files: List<LocalFolderFile>,
    @JvmField val source: Match? = null,
)
