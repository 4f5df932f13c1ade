/*
 * The body of one poll of the TV sign-in: the device code the backend gave out.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TvPollRequest(
    @JvmField val deviceCode: String,
)
