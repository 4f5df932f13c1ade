/*
 * The steps of saving a season (EpisodeSaveJob) that wait on the download queue: one episode's
 * download, and what a failed one leaves the person to do.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import java.io.File

/**
 * Saves episode through the download queue (resuming its entry when it was paused) and waits
 * until its entry ends. Skipped when skipSaved and the episode is downloaded already; Failed when
 * its entry failed (its key becomes errorState, which the episode's card shows); Cancelled when
 * the person paused it or took it out of the queue, and the message line then offers to resume
 * the season with onResume. params are the caller's extra query parameters; the queue's source
 * lookup takes none.
 */
suspend fun DebridDownloader.downloadFile(
    episode: EpisodeRef,
    target: DownloadTarget,
    params: List<KeyValue>,
    skipSaved: Boolean,
    onResume: ActionTask,
): ActionOutcome {
    val queue = queue
    if (skipSaved && queue.completed(episode) != null) return ActionOutcome.Skipped
    val paused = queue.itemOf(episode)?.takeIf { it.status == Status.PAUSED }
    if (paused != null) queue.resume(paused.id) else queue.enqueue(episode, target.source, null as SeriesRef?, null)
    val entry = snapshotFlow { queue.itemOf(episode) }
        .first { it == null || it.status == Status.DONE || it.status == Status.FAILED || it.status == Status.PAUSED }
    return when (entry?.status) {
        Status.DONE -> ActionOutcome.Success
        Status.FAILED -> {
            errorState.setValue(DebridDownloader.keyOf(episode))
            ActionOutcome.Failed
        }
        else -> {
            notifier.showMessage("Saving the season stopped", "Resume", onResume)
            ActionOutcome.Cancelled
        }
    }
}

/**
 * Tells that saving into location stopped at a failed download, with the failure's reason, and
 * offers to save the rest again into the same folder (onRetry gets the folder).
 */
fun DebridDownloader.handleSaveError(location: File, mediaType: Category, onRetry: Mapper) {
    val failed = queue.items().lastOrNull { it.status == Status.FAILED }
    val what = if (mediaType == Category.TV) "the season" else "the title"
    notifier.showMessage("Couldn't save $what: " + (failed?.error ?: "Download failed"), "Retry", ActionTask { onRetry.map(location) })
}
