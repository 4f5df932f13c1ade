/*
 * One title an add-on lists: its id, and its name and release year or span when given.
 */
package unnamed

data class MetaPreview(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val releaseInfo: String?,
)
