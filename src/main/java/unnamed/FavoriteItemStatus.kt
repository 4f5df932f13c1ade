/*
 * Where a watchlist title stands: ready to watch, still to come, or done.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.watchout.api.FavoriteItemStatus")
enum class FavoriteItemStatus {
    @SerialName("ready") READY,
    @SerialName("upcoming") UPCOMING,
    @SerialName("done") DONE,
}
