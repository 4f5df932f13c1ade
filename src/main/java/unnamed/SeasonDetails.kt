/*
 * One season of a show: its number and its episodes in order.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SeasonDetails(
    @JvmField val seasonNumber: Int,
    @JvmField val episodes: List<SeasonEpisode>,
) {
    /** The season number under the name the download queue reads. */
    val season: Int get() = seasonNumber
}
