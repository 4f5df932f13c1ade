/*
 * The answer to a FetchRequest: the track entries, or null when the source has none.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FetchResponse(
    @JvmField val items: List<TrackItem>? = null,
)
