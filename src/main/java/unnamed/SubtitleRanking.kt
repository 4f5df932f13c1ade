/*
 * The subtitle languages of a title, best first, as the backend ranked them.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SubtitleRanking(
    @JvmField val languages: List<String>,
)
