/*
 * Points at one movie or episode: the title's category and TMDB id (number), its title, the season
 * and episode with the episode's name for shows, and the release year when known.
 */
package unnamed

data class EpisodeRef(
    @JvmField val category: Category,
    @JvmField val number: Int,
    @JvmField val title: String,
    @JvmField val season: Int? = null,
    @JvmField val episode: Int? = null,
    @JvmField val episodeName: String? = null,
    @JvmField val year: Int? = null,
) {
    /** The source lookup for this title or episode. */
    fun toRef(): FeedRequest = FeedRequest(category, number, season, episode)
}
