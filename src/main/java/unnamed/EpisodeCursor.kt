/*
 * Where playback of a show resumes: a season and an episode, with the position (in seconds) of the
 * unfinished progress entry it resumes from, if any.
 */
package unnamed

data class EpisodeCursor(
    @JvmField val season: Int,
    @JvmField val episode: Int,
    @JvmField val id: Int?,
)

/** A cursor over the episodes of a show, under the name the detail screen's list keeps. */
typealias Cursor = EpisodeCursor
