/*
 * Why a pick for tonight is offered, as its card's badge says: something new came out for a
 * favourite, the user is part way through it, or it is still to be started.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.watchout.api.TonightChip")
enum class TonightChip(@JvmField val label: String) {
    @SerialName("new")
    NEW("New"),

    @SerialName("resume")
    RESUME("Resume"),

    @SerialName("start")
    START("Start"),
}
