/*
 * The Undo of a watch-later save (kind 1): toggles the entry again.
 */
package unnamed

class rx0(private val buffer: PlaybackChunkBuffer, private val item: WatchLaterKey, kind: Byte) : ActionTask {
    init {
        require(kind == 1.toByte()) { "Unknown action kind $kind" }
    }

    override fun call(): Any? {
        buffer.saveToWatchLater(item, null)
        return Unit
    }
}
