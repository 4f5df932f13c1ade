/*
 * The body that adds a folder of a network drive (NAS) as a video folder: the folder's path on the
 * drive.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class AddNasFolderRequest(@JvmField val path: String)
