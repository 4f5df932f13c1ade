/*
 * One season of a show: its number and its episodes in order.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SeasonDetails(
    @JvmField val seasonNumber: Int,
    @JvmField val episodes: List<SeasonEpisode>,
)
