/*
 * What a media item is: a movie, a season of a series (which the backend calls "series"), one
 * episode, or a scene of the 18+ section, under the names the backend sends. The order is the one
 * the next-up rows switch on (movie, season, episode).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MediaKind {
    @SerialName("movie")
    MOVIE,

    @SerialName("series")
    SEASON,

    @SerialName("episode")
    EPISODE,

    @SerialName("scene")
    SCENE,
}
