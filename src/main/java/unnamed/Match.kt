/*
 * The network source a local video folder was added from: the source's (the drive's) id and the
 * folder's smb:// address on it.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Match(
    @JvmField val sourceId: String,
    @JvmField val path: String? = null,
)
