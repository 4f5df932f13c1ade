/*
 * The Undo of a favorite change (kind 2): toggles the favorite again.
 */
package unnamed

class ra1(private val buffer: PlaybackChunkBuffer, private val category: Category, private val index: Int, kind: Byte) : ActionTask {
    init {
        require(kind == 2.toByte()) { "Unknown action kind $kind" }
    }

    override fun call(): Any? {
        buffer.toggleFavorite(category, index)
        return Unit
    }
}
