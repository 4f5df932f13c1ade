/*
 * The coroutine that the download service runs while it lives (kind 19, the only one): it follows
 * the queue's current download and posts the service's notification again each time that item
 * changes (its state, its bytes on disk), or the item-less notification when no download holds the
 * slot. It runs until the service's scope is cancelled.
 */
package unnamed

import android.app.NotificationManager
import androidx.compose.runtime.snapshotFlow
import app.watchout.downloads.DownloadService
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CoroutineBlock(
    @JvmField val queue: DownloadQueue,
    @JvmField val service: DownloadService,
    @JvmField val notificationManager: NotificationManager,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : BinaryOperation {

    @Suppress("UNCHECKED_CAST")
    override fun apply(first: Any?, second: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)

    /**
     * The queue changes its state outside any composition, often from the download's own thread,
     * so the global snapshot's changes are announced on the main looper for the flow to see them.
     */
    private suspend fun run() {
        SnapshotNotifications.ensureStarted()
        snapshotFlow { queue.currentItem() }.collect { item ->
            notificationManager.notify(PlatformCompat.DOWNLOAD_NOTIFICATION_ID, service.buildNotification(item))
        }
    }
}
