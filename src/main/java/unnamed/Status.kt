/*
 * Where one queued download stands: waiting its turn, having a link prepared, transferring,
 * paused, finished or failed. DownloadStatus is this type under the download service's name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.watchout.downloads.DownloadItem.State")
enum class Status : DownloadStatus {
    QUEUED,
    PREPARING,
    DOWNLOADING,
    PAUSED,
    DONE,
    FAILED,
}
