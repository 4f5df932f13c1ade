/*
 * How a debrid account was linked: with an API key pasted from the service, or by approving a
 * device code on the service's site.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.watchout.api.AccountOrigin")
enum class AccountOrigin {
    @SerialName("key")
    KEY,

    @SerialName("device")
    DEVICE,
}
