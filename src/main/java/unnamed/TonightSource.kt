/*
 * Where a pick for tonight comes from: the user's watch-later list or their favourites.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.watchout.api.TonightItemFrom")
enum class TonightSource {
    @SerialName("watch_later")
    WATCH_LATER,

    @SerialName("favorites")
    FAVORITES,
}
