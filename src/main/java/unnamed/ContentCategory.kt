/*
 * The kind of titles a browse list shows: everything, or only movies, series or anime.
 */
package unnamed

enum class ContentCategory(@JvmField val label: String) {
    ALL("All"),
    MOVIES("Movies"),
    SERIES("Series"),
    ANIME("Anime"),
}
