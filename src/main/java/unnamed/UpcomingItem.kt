/*
 * A title in a "next up" row: a movie, a series or one episode of a series (kind), with what its
 * detail line is built from (TvLabelFormatter.detailSubtitle).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class UpcomingItem(
    @JvmField val kind: Kind,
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
) {
    @Serializable
    enum class Kind {
        @SerialName("movie")
        MOVIE,

        @SerialName("series")
        SERIES,

        @SerialName("episode")
        EPISODE,
    }

    companion object : UpcomingItemCompanion
}
