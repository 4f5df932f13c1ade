/*
 * Puts a title, season or episode on the backend's watch-later list (kind 8). The completion is
 * null: the block runs inside the caller's coroutine.
 */
package unnamed

class l5(
    private val buffer: PlaybackChunkBuffer,
    private val item: WatchLaterKey,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Byte,
) : suspend () -> Unit {
    init {
        require(kind == 8.toByte()) { "Unknown library task kind $kind" }
    }

    override suspend fun invoke() {
        (buffer.downstream as MediaApiClient).addToWatchLater(AddToWatchLaterBody(item.category, item.index, item.subId, item.subIndex))
    }
}
