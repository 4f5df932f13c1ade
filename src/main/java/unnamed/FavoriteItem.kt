/*
 * A favourite title of the library (FavoriteEntry is its other name), as a row shows it: why it
 * is there (reason), its category, the season and episode it is at with that episode's name and
 * air date, how far the user got (position and duration in seconds), its TMDB id, title and
 * images, and whether it has something new the user has not seen yet (isNew).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class FavoriteItem(
    @JvmField val category: Category? = null,
    @JvmField val reason: AiringStatus? = null,
    @JvmField val season: Int? = null,
    @JvmField val episode: Int? = null,
    @JvmField val episodeName: String? = null,
    @JvmField val airDate: String? = null,
    @JvmField val positionSeconds: Int? = null,
    @JvmField val durationSeconds: Int? = null,
    /** The title's TMDB id. */
    @JvmField @SerialName("tmdbId") val id: Int = 0,
    @JvmField val title: String? = null,
    @JvmField val posterUrl: String? = null,
    @JvmField val stillUrl: String? = null,
    /** Whether something new came out that the user has not seen yet. */
    @JvmField val isNew: Boolean = false,
) {
    /** id and isNew under the names the library holder and the watchlist rows read. */
    @Transient
    @JvmField
    val index: Int = id

    @Transient
    @JvmField
    val hasUpdate: Boolean = isNew

    /** reason, episodeName and airDate under the names the watchlist rows read. */
    @Transient
    @JvmField
    val airing: AiringStatus? = reason

    @Transient
    @JvmField
    val episodeTitle: String? = episodeName

    @Transient
    @JvmField
    val nextAirDate: String? = airDate

    /** How far the user got, in seconds; 0 when not started. */
    @Transient
    @JvmField
    val resumePosition: Int = positionSeconds ?: 0

    /**
     * Where the title stands, from reason: something to watch now (continue, start, next, a new
     * episode or season), something still to come (the next episode's air date, a returning
     * season, a release), or done (finished, watched); null without a reason.
     */
    @Transient
    @JvmField
    val status: WatchStatus? = when (reason) {
        AiringStatus.CONTINUE, AiringStatus.START, AiringStatus.NEXT, AiringStatus.NEW_EPISODE, AiringStatus.NEW_SEASON -> WatchStatus.READY
        AiringStatus.NEXT_EPISODE, AiringStatus.RETURNING, AiringStatus.RELEASE -> WatchStatus.UPCOMING
        AiringStatus.FINISHED, AiringStatus.WATCHED -> WatchStatus.DONE
        null -> null
    }
}
