/*
 * One answer while a debrid account is being linked with a device code: whether the link is done.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PollState(
    @JvmField val status: LinkStatus,
)
