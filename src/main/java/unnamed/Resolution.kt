/*
 * The video resolutions a source or a device can have, from the highest down; the serial names are
 * the labels the backend uses.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.watchout.api.Resolution")
enum class Resolution : TrackInfo {
    @SerialName("4K")
    R4K,

    @SerialName("1080p")
    R1080P,

    @SerialName("720p")
    R720P,

    @SerialName("SD")
    SD,
}
