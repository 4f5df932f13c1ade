/*
 * Where the preparation of a video for playback stands: waiting, being processed, ready to play, or
 * failed. The serial names are the words the backend uses.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.watchout.api.PlaybackStatus")
enum class PlaybackStatus {
    @SerialName("queued")
    QUEUED,

    @SerialName("processing")
    PROCESSING,

    @SerialName("ready")
    READY,

    @SerialName("failed")
    FAILED,
}
