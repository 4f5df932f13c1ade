/*
 * An extra parameter a catalog of an add-on takes, such as search or genre.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CatalogExtra(
    @JvmField val name: String,
)
