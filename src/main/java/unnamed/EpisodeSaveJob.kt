/*
 * Downloads a list of episodes one after another, publishing a running status before the loop and
 * after each file, then a completion notice. The status is cleared on every way out, including
 * cancellation and a failed download that is passed to the downloader's save-error handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class EpisodeSaveJob(
    private val downloader: DebridDownloader,
    private val name: String,
    private val episodes: ArrayList<EpisodeRef>,
    private val target: DownloadTarget,
    private val season: EpisodeRef,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        downloader.setStatus(SaveProgress(name, 0, episodes.size))
        var succeeded = 0
        try {
            for ((index, episode) in episodes.withIndex()) {
                // only the first episode gets the full target, the others reuse its location
                val episodeTarget =
                    if (index == 0) target else DownloadTarget(target.location, null)
                // The result decides the loop: a success is counted, a skip just moves on, and
                // cancellation or failure ends the whole job.
                when (downloader.downloadFile(episode, episodeTarget, EmptyParams.NONE, true, ActionTask { downloader.start(episodes, target) })) {
                    ActionOutcome.Success -> succeeded++
                    ActionOutcome.Skipped -> {}
                    ActionOutcome.Cancelled -> return
                    ActionOutcome.Failed -> {
                        downloader.setStatus(null)
                        downloader.handleSaveError(target.location, season.mediaType, SaveCallback(downloader, episodes, 1))
                        return
                    }
                }
                downloader.setStatus(SaveProgress(name, index + 1, episodes.size))
            }
            val location = "saving to " + target.location.path
            // With 5 episodes of which 3 succeed and 2 are skipped, the notice reads "3 of 5
            // episodes saving to …"; only when all succeed does it name the season.
            downloader.notifier.showDownloadComplete(
                if (succeeded == episodes.size) {
                    "Season ${season.seasonNumber} $location"
                } else {
                    "$succeeded of ${episodes.size} episodes $location"
                },
            )
        } finally {
            downloader.setStatus(null)
        }
    }
}
