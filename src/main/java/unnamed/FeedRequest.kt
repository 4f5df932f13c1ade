/*
 * Which title (and, for a show, which episode) to look up stream sources for: the category, the
 * TMDB id and the optional season and episode numbers. kind and id are the same values under the
 * names the ranking request reads.
 */
package unnamed

class FeedRequest(
    @JvmField val category: Category,
    @JvmField val tmdbId: Int,
    @JvmField val season: Int?,
    @JvmField val episode: Int?,
) {
    val kind: Category get() = category

    val id: Int get() = tmdbId
}
