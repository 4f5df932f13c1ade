/*
 * What a watch-later entry is: a whole title, one season of it, or one episode.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.watchout.api.WatchLaterItemKind")
enum class WatchLaterItemKind {
    @SerialName("title")
    TITLE,

    @SerialName("season")
    SEASON,

    @SerialName("episode")
    EPISODE,
}
