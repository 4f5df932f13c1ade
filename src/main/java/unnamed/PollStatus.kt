/*
 * Where a TV sign-in stands while the device polls for it: still waiting, approved on another
 * device, or expired.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.watchout.api.TvSignInPollStatus")
enum class PollStatus {
    @SerialName("pending")
    PENDING,

    @SerialName("approved")
    APPROVED,

    @SerialName("expired")
    EXPIRED,
}
