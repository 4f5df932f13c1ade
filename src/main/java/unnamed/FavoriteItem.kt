/*
 * A title on the watchlist as a row shows it: why it is there (reason), its category, the season
 * and episode it is at with that episode's name and air date, and how far the user got
 * (position and duration in seconds).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class FavoriteItem(
    @JvmField val category: Category? = null,
    @JvmField val reason: AiringStatus? = null,
    @JvmField val season: Int? = null,
    @JvmField val episode: Int? = null,
    @JvmField val episodeName: String? = null,
    @JvmField val airDate: String? = null,
    @JvmField val positionSeconds: Int? = null,
    @JvmField val durationSeconds: Int? = null,
)
