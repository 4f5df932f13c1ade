/*
 * One entry of the watch-later list: the backend's id for it, the title's category (sent as type)
 * and TMDB id, the season and episode when the entry is one of those, and the title and poster to
 * show.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WatchLaterItem(
    @JvmField val id: String,
    @JvmField @SerialName("type") val category: Category,
    @JvmField @SerialName("tmdbId") val index: Int,
    @JvmField @SerialName("season") val subId: Int? = null,
    @JvmField @SerialName("episode") val subIndex: Int? = null,
    @JvmField val title: String? = null,
    @JvmField val poster: String? = null,
)
