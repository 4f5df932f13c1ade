/*
 * Background library work of the holder, picked by kind. 26 tells the backend that the user has
 * seen what is new in the favorites. 27 takes back a watch-later save that may still be on its way:
 * it fetches the library and removes the entry if the save arrived. A failure fetches the library
 * again, so it shows what the backend holds.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class z(
    private val buffer: PlaybackChunkBuffer,
    private val item: WatchLaterKey?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : SuspendOperation() {
    constructor(buffer: PlaybackChunkBuffer, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(buffer, null, completion, kind)

    init {
        require(kind == FAVORITES_SEEN || (kind == UNSAVE_LATER && item != null)) { "Unknown library task kind $kind" }
    }

    override suspend fun run() {
        val api = buffer.downstream as MediaApiClient
        try {
            if (kind == FAVORITES_SEEN) {
                api.client.request("POST", "/v1/picks/seen", emptyList(), null, null)
            } else {
                buffer.refreshLibrary()
                val saved = buffer.findLaterItem(item!!) ?: return
                api.removeWatchLater(saved.id)
                buffer.refreshLibrary()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            buffer.refreshLibrary()
        }
    }

    private companion object {
        const val FAVORITES_SEEN: Byte = 26
        const val UNSAVE_LATER: Byte = 27
    }
}
