/*
 * One episode within a season: its number and, when known, its name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SeasonEpisode(
    @JvmField val number: Int,
    @JvmField val name: String? = null,
)
