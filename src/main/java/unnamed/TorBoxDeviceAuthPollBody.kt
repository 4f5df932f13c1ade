/*
 * The body of one poll while a TorBox account is being linked: the device code the backend gave
 * out.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TorBoxDeviceAuthPollBody(
    @JvmField val deviceCode: String,
)
