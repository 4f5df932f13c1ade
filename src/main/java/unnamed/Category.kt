/*
 * The kind of a title or a live channel. Titles are movies or TV shows, and [value] is the word the
 * backend uses for them in paths, query parameters and JSON; the other entries sort live channels
 * by what their names say.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Category(@JvmField val value: String) {
    @SerialName("movie")
    MOVIES("movie"),

    @SerialName("tv")
    TV("tv"),

    @SerialName("adult")
    ADULT("adult"),

    @SerialName("events")
    EVENTS("events"),

    @SerialName("kids")
    KIDS("kids"),

    @SerialName("sports")
    SPORTS("sports"),

    @SerialName("news")
    NEWS("news"),

    @SerialName("music")
    MUSIC("music"),

    @SerialName("documentaries")
    DOCUMENTARIES("documentaries"),
}
