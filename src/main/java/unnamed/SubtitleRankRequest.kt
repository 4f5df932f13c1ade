/*
 * Asks the backend to order the subtitles found for a title by language: the subtitle index's
 * entries, the user's language priority (preferred language first, then the device locales) and
 * the title's name, which the entries' release names are made for.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SubtitleRankRequest(
    @JvmField val languages: List<SubtitleEntry>,
    @JvmField val priority: List<String>,
    @JvmField val title: String,
)
