/*
 * Where the subtitle list of one title or episode can be downloaded; the URL is null when there is
 * none.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SubtitleFeed(
    @JvmField val url: String? = null,
)
