/*
 * The kind of title a search is narrowed to: all kinds, movies, series or anime. [value] is the
 * word sent as the browse query's type; ALL sends none.
 */
package unnamed

/** The kind of title under the filter bar's name. */
typealias ContentCategory = ContentType

enum class ContentType(@JvmField val value: String?) {
    ALL(null),
    MOVIES("movie"),
    SERIES("tv"),
    ANIME("anime");

    companion object {
        /** The entries in declaration order, as the filter rows walk them. */
        @JvmField
        val ENTRIES: EnumEntryList = EnumEntryList(entries)
    }
}
