/*
 * Why a watchlist title is shown where it is: what the user can do next with it (continue, start,
 * the next episode), what is new (a new episode or season), what is coming (the next episode's
 * air date, a returning season, a release), or that it is finished or watched.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AiringStatus {
    @SerialName("continue")
    CONTINUE,

    @SerialName("start")
    START,

    @SerialName("next")
    NEXT,

    @SerialName("new_episode")
    NEW_EPISODE,

    @SerialName("new_season")
    NEW_SEASON,

    @SerialName("next_episode")
    NEXT_EPISODE,

    @SerialName("returning")
    RETURNING,

    @SerialName("release")
    RELEASE,

    @SerialName("finished")
    FINISHED,

    @SerialName("watched")
    WATCHED,
}
