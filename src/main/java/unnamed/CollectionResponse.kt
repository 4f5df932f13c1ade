/*
 * The backend's answer to a new entry of Your files: the entry with the id it was given.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CollectionResponse(
    @JvmField val id: String,
    @JvmField val name: String? = null,
    @JvmField val kind: CollectionKind? = null,
    @JvmField val itemIds: List<String> = emptyList(),
)
