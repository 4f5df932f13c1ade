/*
 * The ranked stream sources of one title, best first, with the title's stream path. The rank
 * endpoint answers with this shape, and a lookup that found nothing gives one with no sources.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class FeedsResult(
    @JvmField val url: String? = null,
    @JvmField val sources: List<StreamSource> = emptyList(),
)
