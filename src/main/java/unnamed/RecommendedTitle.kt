/*
 * One title that the backend recommends next to another: its category and TMDB id, its title and
 * the year it came out, when known.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RecommendedTitle(
    @JvmField val category: Category,
    @SerialName("tmdbId") @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val year: Int? = null,
)
