/*
 * One entry of the download queue. id is built from category, TMDB id, season and episode, so a
 * title or episode is queued at most once; key groups the entries of one title. The record keeps
 * the chosen source and service, where the file goes, the bytes on disk and the full size, the
 * state and any error, the preparation state while a service prepares the file, and the watch
 * position (progress and duration in seconds) with sync set while that position still has to be
 * sent to the backend. Entries are immutable; the queue replaces them with copies.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.watchout.downloads.DownloadItem")
data class TextDetails(
    @JvmField val id: String,
    @JvmField val category: Category,
    @JvmField val number: Int,
    @JvmField val title: String,
    @JvmField val season: Int? = null,
    @JvmField val episode: Int? = null,
    @JvmField val episodeName: String? = null,
    @JvmField val source: StreamSource? = null,
    @JvmField val downloadedBytes: Long = 0L,
    @JvmField val status: Status = Status.QUEUED,
    @JvmField val sync: Boolean = false,
    @JvmField val enqueuedAt: Long = 0L,
    @JvmField val filePath: String? = null,
    @JvmField val provider: DebridProvider? = null,
    @JvmField val error: String? = null,
    @JvmField val progress: Double? = null,
    @JvmField val duration: Double? = null,
    @JvmField val totalBytes: Long? = null,
    @JvmField val prepareState: PrepareState? = null,
) {
    /** The key of the title this entry belongs to. */
    fun key(): String = groupKeyOf(category, number)

    fun episodeRef(): EpisodeRef = EpisodeRef(category, number, title, season, episode, episodeName)

    /**
     * The share of the file on disk, from 0 to 1: the bytes written over the full size, which is
     * totalBytes once finished and the source's size before; 0 while no size is known.
     */
    fun progressFraction(): Float {
        val size = totalBytes ?: source?.size ?: return 0f
        if (size <= 0L) return 0f
        return (downloadedBytes.toDouble() / size).toFloat().coerceIn(0f, 1f)
    }

    companion object {
        /** A movie gives "movie:550", an episode "tv:1399:1:2". */
        @JvmStatic
        fun keyOf(category: Category, number: Int, season: Int?, episode: Int?): String =
            if (season == null && episode == null) {
                groupKeyOf(category, number)
            } else {
                groupKeyOf(category, number) + ":" + (season ?: "") + ":" + (episode ?: "")
            }

        @JvmStatic
        fun groupKeyOf(category: Category, number: Int): String = category.value + ":" + number
    }
}
