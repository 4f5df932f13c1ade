/*
 * The backend's answer to a playback-resolve request: the address to stream from, and the id the
 * debrid service gave the file, when it has one.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ResolvePlaybackResponse(
    @JvmField val url: String,
    @JvmField val remoteId: String? = null,
)
