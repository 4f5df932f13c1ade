/*
 * The body of one poll while a TorBox account is being linked: the device code the backend gave
 * out.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable

@Serializable
data class TorBoxDeviceAuthPollBody(
    @JvmField val deviceCode: String,
) {
    /**
     * The body as PollDeviceAuthBodySerializer reads it: bit 0 of seenMask says deviceCode was in
     * the input; without it the read fails with a MissingFieldException.
     */
    constructor(seenMask: Int, deviceCode: String?) : this(
        if (seenMask and 1 != 0 && deviceCode != null) deviceCode
        else throw MissingFieldException("deviceCode", "app.watchout.api.PollTorBoxDeviceAuthBody")
    )
}
