/*
 * What can be put on the watch-later list: a title by category and TMDB id, or one season
 * (subId) or episode (subId and subIndex) of it.
 */
package unnamed

data class WatchLaterKey(
    @JvmField val category: Category,
    @JvmField val index: Int,
    @JvmField val subId: Int?,
    @JvmField val subIndex: Int?,
)
