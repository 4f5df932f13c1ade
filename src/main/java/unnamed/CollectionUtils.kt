/*
 * Text helpers of the download messages and file names: the episode code, joining a title with
 * an optional part, and the genre shown after a title.
 */
package unnamed

object CollectionUtils {
    /** Season 1, episode 2 gives "S01E02". */
    @JvmStatic
    fun episodeCode(season: Int, episode: Int): String = String.format("S%02dE%02d", season, episode)

    /** "Title · part", or the title alone when part is null. */
    @JvmStatic
    fun joinParts(title: String, part: String?): String = if (part == null) title else "$title · $part"

    /** The first of a title's genres, or null when it has none. */
    @JvmStatic
    fun genreLabel(genres: List<String>): String? = genres.firstOrNull { it.isNotBlank() }
}
