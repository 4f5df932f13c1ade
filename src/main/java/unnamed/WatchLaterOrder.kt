/*
 * The new order of the watch-later list, as the ids of its items from first to last.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class WatchLaterOrder(
    @JvmField val ids: List<String>,
)
