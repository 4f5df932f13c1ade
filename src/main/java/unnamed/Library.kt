/*
 * The user's library as the backend sends it: the watch-later list in the user's order, the
 * favorite titles, and how many favorites have something new that the user has not seen yet.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class Library(
    @JvmField val watchLater: List<WatchLaterItem>? = null,
    @JvmField val favorites: List<FavoriteEntry>? = null,
    @JvmField val newCount: Int = 0,
) {
    /** newCount under the name the watchlist badge reads. */
    @Transient
    @JvmField
    val unreadCount: Int = newCount
}
