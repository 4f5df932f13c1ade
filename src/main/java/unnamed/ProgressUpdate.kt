/*
 * Tells the backend how far the user got in a movie or episode: the title, the season and episode
 * (null for a movie), the position and the duration in seconds (the duration left out when
 * unknown).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ProgressUpdate(
    val category: Category,
    @SerialName("tmdbId") val number: Int,
    val season: Int?,
    val episode: Int?,
    @SerialName("positionSeconds") val position: Double,
    @SerialName("durationSeconds") val duration: Double?,
)
