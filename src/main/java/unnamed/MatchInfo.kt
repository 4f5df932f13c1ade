/*
 * The title a video file was recognised as: its category, its number, and for episodes the show's
 * title and year.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class MatchInfo(
    @JvmField val category: Category,
    @JvmField val number: Int,
    @JvmField val title: String? = null,
    @JvmField val year: Int? = null,
)
