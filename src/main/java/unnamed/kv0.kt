/*
 * Runs one library change in the background (kind 5). On success the library is fetched again,
 * which also drops the pending flags; on failure the change's pending flag is dropped, so the
 * library decides again, and message is shown.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class kv0(
    private val update: suspend () -> Unit,
    private val buffer: PlaybackChunkBuffer,
    private val flagKey: String,
    private val message: String,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Byte,
) : SuspendOperation() {
    init {
        require(kind == 5.toByte()) { "Unknown library task kind $kind" }
    }

    override suspend fun run() {
        try {
            update()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            buffer.putFlag(null, flagKey)
            SnackbarController.show(buffer.chunkPool as SnackbarController, message, null, null, 14)
            return
        }
        buffer.refreshLibrary()
    }
}
