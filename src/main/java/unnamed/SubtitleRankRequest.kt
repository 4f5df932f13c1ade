/*
 * Asks the backend to order the subtitle languages found for a title: the languages, the user's
 * language priority (preferred language first, then the device locales) and the title's name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SubtitleRankRequest(
    @JvmField val languages: List<String>,
    @JvmField val priority: List<String>,
    @JvmField val title: String,
)
