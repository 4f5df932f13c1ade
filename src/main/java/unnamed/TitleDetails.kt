/*
 * The backend's answer for one movie or show, looked up by category and TMDB id: its title and
 * name, the category name it is listed under, its artwork, the key of its trailer video when it
 * has one and, for a show, the summaries of its seasons.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TitleDetails(
    @JvmField val category: Category,
    @SerialName("tmdbId") @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val name: String? = null,
    @JvmField val categoryName: String? = null,
    @JvmField val poster: String? = null,
    @JvmField val backdrop: String? = null,
    @JvmField val genre: List<String> = emptyList(),
    @JvmField val year: Int? = null,
    @JvmField val overview: String? = null,
    @JvmField val trailer: String? = null,
    @SerialName("seasons")
    @JvmField val items: List<@Serializable(with = SeasonSummarySerializer::class) SeasonSummary> = emptyList(),
) {
    /** The title as the download queue keeps it in a title's snapshot. */
    fun toMediaDetail(): MediaDetail = MediaDetail(category, id, title, poster, backdrop, genre)
}
