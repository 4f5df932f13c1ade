/*
 * One episode within a season: its number and, when known, its name and still image.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SeasonEpisode(
    @JvmField val number: Int,
    @JvmField val name: String? = null,
    /** The URL of the episode's still image, when it has one. */
    @JvmField val still: String? = null,
)
