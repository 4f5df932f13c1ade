/*
 * A category page's shelf (section) with how the page shows it: its place among the home page's
 * shelves, its title, description and badge.
 */
package unnamed

data class CategoryItem(
    @JvmField val section: Section,
    @JvmField val order: Int,
    @JvmField val label: String,
    @JvmField val description: String?,
    @JvmField val badge: String?,
)
