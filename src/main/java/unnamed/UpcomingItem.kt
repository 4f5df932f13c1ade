/*
 * A title in a "next up" row: a movie, a season of a series or one episode (kind), with what its
 * detail line is built from (TvLabelFormatter.detailSubtitle) and the images its card shows.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class UpcomingItem(
    @JvmField val kind: MediaKind,
    /** The title's TMDB id; 0 when the backend sends none. */
    @JvmField val id: Int = 0,
    @JvmField val title: String? = null,
    @JvmField val category: Category? = null,
    @JvmField val runtimeMinutes: Int? = null,
    @JvmField val season: Int? = null,
    @JvmField val episode: Int? = null,
    @JvmField val watchedCount: Int? = null,
    @JvmField val totalEpisodes: Int? = null,
    /** How many of something (countLabel names it) the title has waiting; 0 for none. */
    @JvmField val count: Int = 0,
    @JvmField val countLabel: String? = null,
    /** The episode's name, for an episode. */
    @JvmField val episodeTitle: String? = null,
    /** Where the user stopped, in seconds; 0 when not started. */
    @JvmField val resumePosition: Int = 0,
    @JvmField val posterUrl: String? = null,
    /** A still of the episode or movie, shown in place of the poster when there is one. */
    @JvmField val stillUrl: String? = null,
) {
    /** watchedCount under the name the watchlist rows read. */
    @Transient
    @JvmField
    val watchedEpisodes: Int? = watchedCount

    companion object : UpcomingItemCompanion
}
