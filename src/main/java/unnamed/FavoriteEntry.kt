/*
 * One favorite title in the library: its category and TMDB id, and whether it has something new
 * the user has not seen yet.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteEntry(
    @JvmField val category: Category,
    @JvmField @SerialName("tmdbId") val index: Int,
    @JvmField val isNew: Boolean = false,
)
