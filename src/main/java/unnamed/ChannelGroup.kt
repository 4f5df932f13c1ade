/*
 * The groups the live TV screens sort channels into, each the live channel kind (Category) it
 * stands for and the label its chip shows.
 */
package unnamed

enum class ChannelGroup(@JvmField val category: Category, @JvmField val label: String) {
    TV(Category.TV, "TV"),
    MOVIES(Category.MOVIES, "Movies"),
    EVENTS(Category.EVENTS, "Events"),
    SPORTS(Category.SPORTS, "Sports"),
    NEWS(Category.NEWS, "News"),
    KIDS(Category.KIDS, "Kids"),
    MUSIC(Category.MUSIC, "Music"),
    DOCUMENTARIES(Category.DOCUMENTARIES, "Documentaries"),
    ADULT(Category.ADULT, "18+"),
    ;

    companion object {
        /** Every group in order, as the category browser lists their chips. */
        @JvmField
        val ENTRIES: EnumEntries = EnumEntries(entries)

        /** The group of a channel kind. */
        @JvmStatic
        fun of(category: Category): ChannelGroup = entries.first { it.category == category }
    }
}
