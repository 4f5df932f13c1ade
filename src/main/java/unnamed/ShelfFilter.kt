/*
 * Which titles the home shelves show; [value] is sent as the filter query parameter.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ShelfFilter(@JvmField val value: String) {
    @SerialName("all")
    ALL("all"),

    @SerialName("movies")
    MOVIES("movies"),

    @SerialName("shows")
    SHOWS("shows"),

    @SerialName("animes")
    ANIMES("animes"),
}
