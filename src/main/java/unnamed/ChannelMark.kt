/*
 * What the backend remembers about one playlist entry: when it was last watched (an ISO-8601
 * instant, null if never) and whether the user made it a favourite.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ChannelMark(
    @JvmField val id: String,
    @JvmField val updatedAt: String? = null,
    @JvmField val pickedManually: Boolean = false,
)
