/*
 * The folders found at one path of a network drive (NAS): the path and the names of the folders
 * in it, as the backend answers GET /v1/nas/{id}/folders.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class NasFolderListing(
    @JvmField val path: String = "/",
    @JvmField val folders: List<String> = emptyList(),
)
