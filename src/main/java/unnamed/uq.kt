/*
 * Removes an entry from the backend's watch-later list after the holder has already dropped it
 * (kind 3). On failure the pending flag is dropped, the library is fetched again so the entry
 * comes back, and a message says so.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class uq(
    private val buffer: PlaybackChunkBuffer,
    private val item: WatchLaterItem,
    private val flagKey: String,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Byte,
) : SuspendOperation() {
    init {
        require(kind == 3.toByte()) { "Unknown library task kind $kind" }
    }

    override suspend fun run() {
        try {
            (buffer.downstream as MediaApiClient).removeWatchLater(item.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            buffer.putFlag(null, flagKey)
            buffer.refreshLibrary()
            SnackbarController.show(buffer.chunkPool as SnackbarController, "Could not remove it", null, null, 14)
            return
        }
        buffer.refreshLibrary()
    }
}
