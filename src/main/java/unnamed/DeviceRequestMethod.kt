/*
 * The HTTP method of a request the backend asks a device to make.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.watchout.api.DeviceRequestMethod")
enum class DeviceRequestMethod {
    GET,
    POST,
    PUT,
    DELETE,
}
