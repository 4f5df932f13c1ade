/*
 * What a category page is opened with, as the back stack keeps it: the key of its shelf (id), the
 * shelf's place among the home page's shelves (order), its title (label), and the description and
 * badge shown beside the title when it has them.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CategoryConfig(
    @JvmField val id: String,
    @JvmField val order: Int,
    @JvmField val label: String,
    @JvmField val description: String? = null,
    @JvmField val badge: String? = null,
)
