/*
 * The genres a search can be narrowed to; the serial names are the words the backend uses.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.watchout.api.Genre")
enum class Genre {
    @SerialName("action") ACTION,
    @SerialName("adventure") ADVENTURE,
    @SerialName("animation") ANIMATION,
    @SerialName("comedy") COMEDY,
    @SerialName("crime") CRIME,
    @SerialName("documentary") DOCUMENTARY,
    @SerialName("drama") DRAMA,
    @SerialName("family") FAMILY,
    @SerialName("fantasy") FANTASY,
    @SerialName("history") HISTORY,
    @SerialName("horror") HORROR,
    @SerialName("music") MUSIC,
    @SerialName("mystery") MYSTERY,
    @SerialName("romance") ROMANCE,
    @SerialName("scifi") SCIFI,
    @SerialName("thriller") THRILLER,
    @SerialName("war") WAR,
    @SerialName("western") WESTERN,
}
