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
import kotlinx.serialization.Transient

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
    /** How far the streaming service has got preparing the file, in percent, while it reports it. */
    @JvmField val serviceProgress: Double? = null,
    /** The transfer rate in bytes per second while the file is transferring. */
    @JvmField val bytesPerSecond: Long? = null,
) {
    /** The error of a failed entry, shown as its message. */
    @Transient
    @JvmField
    val message: String? = error

    /** The file's full size once known. */
    @Transient
    @JvmField
    val sizeBytes: Long? = totalBytes

    /** The transfer rate as "2.1 MB/s"; null while none is known. */
    fun getSpeedLabel(): String? = bytesPerSecond?.let { DownloadUtils.formatFileSize(it) + "/s" }

    /** The key of the title this entry belongs to. */
    fun key(): String = groupKeyOf(category, number)

    fun episodeRef(): EpisodeRef = EpisodeRef(category, number, title, season, episode, episodeName)

    /**
     * The share of the file on disk, from 0 to 1: the bytes written over the full size, which is
     * totalBytes once finished and the source's size before; 0 while no size is known.
     */
    /** The share of the file on disk, as progressFraction. */
    fun progress(): Float = progressFraction()

    /** The key of the title this entry belongs to, as key. */
    fun titleKey(): String = key()

    fun progressFraction(): Float {
        val size = totalBytes ?: source?.size ?: return 0f
        if (size <= 0L) return 0f
        return (downloadedBytes.toDouble() / size).toFloat().coerceIn(0f, 1f)
    }

    companion object : TextDetailsCompanion {
        /** A movie gives "movie:550", an episode "tv:1399:1:2". */
        @JvmStatic
        override fun keyOf(category: Category, number: Int, season: Int?, episode: Int?): String =
            if (season == null && episode == null) {
                groupKeyOf(category, number)
            } else {
                groupKeyOf(category, number) + ":" + (season ?: "") + ":" + (episode ?: "")
            }

        @JvmStatic
        override fun groupKeyOf(category: Category, number: Int): String = category.value + ":" + number

        /**
         * A copy of item with the given values; a set bit of mask keeps the item's own value
         * instead: bits 0 to 6 for season, episode, episodeName, source, downloadedBytes, filePath
         * and error, bit 14 for status, bits 8 to 12 for progress, duration, totalBytes, sync and
         * prepareState. 2080767 changes only the status.
         */
        @JvmStatic
        fun copyWith(
            item: TextDetails, season: Int?, episode: Int?, episodeName: String?, source: StreamSource?,
            downloadedBytes: Long, filePath: String?, error: String?, status: Status?, progress: Double?,
            duration: Double?, totalBytes: Long?, sync: Boolean, prepareState: PrepareState?, mask: Int,
        ): TextDetails {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return item.copy(
                season = if (keep(0)) item.season else season,
                episode = if (keep(1)) item.episode else episode,
                episodeName = if (keep(2)) item.episodeName else episodeName,
                source = if (keep(3)) item.source else source,
                downloadedBytes = if (keep(4)) item.downloadedBytes else downloadedBytes,
                filePath = if (keep(5)) item.filePath else filePath,
                error = if (keep(6)) item.error else error,
                status = if (keep(14) || status == null) item.status else status,
                progress = if (keep(8)) item.progress else progress,
                duration = if (keep(9)) item.duration else duration,
                totalBytes = if (keep(10)) item.totalBytes else totalBytes,
                sync = if (keep(11)) item.sync else sync,
                prepareState = if (keep(12)) item.prepareState else prepareState,
            )
        }
    }
}
