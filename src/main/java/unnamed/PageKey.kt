/*
 * The key one load of stream sources is made for: the title's category and TMDB id, and for a
 * show the season and episode. Equal keys ask for the same sources.
 */
package unnamed

data class PageKey(
    @JvmField val category: Category,
    @JvmField val id: Int,
    @JvmField val season: Int?,
    @JvmField val episode: Int?,
) {
    /** The source lookup for this key. */
    fun toRequest(): FeedRequest = FeedRequest(category, id, season, episode)
}
