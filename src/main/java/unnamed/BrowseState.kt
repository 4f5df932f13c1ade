/*
 * What the live TV browse screen shows below the search: the home sections, or the channels of
 * one group (all groups when group is null), narrowed to one category when country holds one.
 */
package unnamed

sealed class BrowseState {
    data object Home : BrowseState()
}

/** Browsing channels by group and, within it, by category (kept in country). */
data class CategoryBrowse(
    @JvmField val group: ChannelGroup?,
    @JvmField val country: String?,
) : BrowseState()
