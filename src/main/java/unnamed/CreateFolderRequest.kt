/*
 * The body that adds a local video folder: the id of this device, the folder's name and the video
 * files listed in it.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CreateFolderRequest(
    @JvmField val deviceId: String,
    @JvmField val name: String,
    @JvmField val files: List<LocalFolderFile>,
)
