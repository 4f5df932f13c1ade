/*
 * A platform the app is released for, named as in the client-info path.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ClientPlatform {
    @SerialName("android")
    ANDROID,
}
