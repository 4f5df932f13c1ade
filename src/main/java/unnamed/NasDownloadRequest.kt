/*
 * The body that starts a save on a network drive (NAS), which the backend carries out: the title
 * (its category, number and name, and the season and episode of an episode) and the folder on the
 * drive it goes to.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class NasDownloadRequest(
    @JvmField val category: Category,
    @JvmField val tmdbId: Int,
    @JvmField val title: String,
    @JvmField val season: Int? = null,
    @JvmField val episode: Int? = null,
    @JvmField val folder: String,
)
