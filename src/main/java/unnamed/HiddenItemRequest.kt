/*
 * The body that hides a title from Continue watching: the title's id and category, under the names
 * the backend reads them.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HiddenItemRequest(
    @SerialName("tmdbId") val itemId: String?,
    @SerialName("category") val itemType: String?,
)
