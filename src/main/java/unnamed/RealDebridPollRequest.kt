/*
 * The body of one poll while a Real-Debrid account is being linked: the device code the backend
 * gave out.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RealDebridPollRequest(
    @JvmField val deviceCode: String,
)
