/*
 * An add-on's hints for one stream: the group of streams that belong together when binge-watching
 * and the file name of the video.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class StreamHints(
    @JvmField val bingeGroup: String?,
    @JvmField val filename: String?,
)
