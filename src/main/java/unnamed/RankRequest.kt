/*
 * Asks the backend to rank the streams gathered for a title: the title and episode, the resolution
 * cap (null for none), the device's HDR formats, the title's stream path and what each add-on
 * answered so far.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class RankRequest(
    val category: Category,
    val tmdbId: Int,
    val season: Int?,
    val episode: Int?,
    val maxResolution: Resolution?,
    val hdrFormats: List<@Serializable(with = HdrFormatSerializer::class) HdrFormat>,
    val url: String,
    val sources: List<NavigationEntry>,
)
