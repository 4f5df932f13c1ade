/*
 * What a playable source shows about itself: its title, a label saying where it comes from (such
 * as "From your files") and a tag that identifies it (such as "added:42").
 */
package unnamed

data class SourceInfo(
    @JvmField val title: String?,
    @JvmField val label: String,
    @JvmField val tag: String,
)
