/*
 * One catalog of an add-on: the type of title it lists, its id and the extra parameters it takes.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CatalogInfo(
    @JvmField val type: String,
    @JvmField val id: String,
    @JvmField val extra: List<CatalogExtra> = emptyList(),
)
