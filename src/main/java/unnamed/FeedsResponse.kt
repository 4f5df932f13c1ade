/*
 * The backend's answer to a feeds lookup: the title's stream path (absent when nothing is known
 * about the title) and two lists of add-on stream URLs, the primary ones and those tried only when
 * the primary ones give nothing.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class FeedsResponse(
    val url: String? = null,
    val primary: List<String> = emptyList(),
    val fallback: List<String> = emptyList(),
)
