/*
 * A reference to one item of a content source: the source, the item's key in it, and optionally
 * its title and subtitle.
 */
package unnamed

data class ContentRef(
    @JvmField val source: ContentSource,
    @JvmField val key: Int,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
)
