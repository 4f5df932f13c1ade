/*
 * Points at one movie or episode: the title's category and TMDB id (number), its title, the season
 * and episode with the episode's name for shows, and the release year when known.
 */
package unnamed

data class EpisodeRef(
    @JvmField val category: Category,
    @JvmField val number: Int,
    @JvmField val title: String,
    @JvmField val season: Int? = null,
    @JvmField val episode: Int? = null,
    @JvmField val episodeName: String? = null,
    @JvmField val year: Int? = null,
) {
    /**
     * The reference as a search suggestion opens it, with Kotlin's defaults mask: bit i set leaves
     * argument i at its default; the id comes before the category here. poster and backdrop are images a reference does not keep.
     */
    constructor(
        number: Int, category: Category, title: String, season: Int?, episode: Int?, episodeName: String?,
        poster: String?, year: Int?, backdrop: String?, defaults: Int,
    ) : this(
        category, number, title,
        if (defaults and 8 != 0) null else season,
        if (defaults and 16 != 0) null else episode,
        if (defaults and 32 != 0) null else episodeName,
        if (defaults and 128 != 0) null else year,
    )

    /**
     * The reference the title detail screen builds for the episode it resumes or offers: it keeps
     * the position of the progress entry it resumes from; the show's name is not kept by a
     * reference.
     */
    constructor(
        category: Category, number: Int, title: String, season: Int?, episode: Int?, episodeName: String?,
        resumeAt: Int?, showName: String?,
    ) : this(category, number, title, season, episode, episodeName) {
        this.resumeAt = resumeAt
    }

    /** Where to resume playing, in seconds; null to start from the beginning. */
    @JvmField
    var resumeAt: Int? = null

    /** A still of the episode or movie, to show while it loads. */
    @JvmField
    var still: String? = null

    /**
     * The reference as a watchlist item plays it, with Kotlin's defaults mask (bit 256 leaves the
     * year at null): the title's category and id first, then where to resume and its still.
     */
    constructor(
        category: Category, number: Int, title: String?, season: Int?, episode: Int?, episodeName: String?,
        resumeAt: Int?, still: String?, year: Int?, defaults: Int,
    ) : this(category, number, title ?: "", season, episode, episodeName, if (defaults and 256 != 0) null else year) {
        this.resumeAt = resumeAt
        this.still = still
    }

    /** The source lookup for this title or episode. */
    fun toRef(): FeedRequest = FeedRequest(category, number, season, episode)

    /** The title's TMDB id, under the name the subtitle code reads. */
    val id: Int get() = number

    /** The title's category, under the name the subtitle code reads. */
    val kind: Category get() = category
}
