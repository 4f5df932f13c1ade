/*
 * Sends the positions reached in episodes to the backend through api and keeps them in store, the
 * download queue, whose items remember their position and whether it still has to be sent.
 */
package unnamed

class ProgressTracker(
    @JvmField val api: MediaApiClient,
    @JvmField val store: DownloadQueue,
)
