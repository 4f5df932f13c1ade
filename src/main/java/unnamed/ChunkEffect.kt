/*
 * An effect over the library holder (PlaybackChunkBuffer), the kind byte choosing what it does:
 * kind 8 loads the user's library again, as the watchlist sheet does when it opens.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChunkEffect(
    @JvmField val owner: PlaybackChunkBuffer,
    /** The continuation of a run; null for the block an effect is given. */
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit, Action2 {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.refreshLibrary()
    }

    /** Runs the effect in scope, resuming completion when it ends. */
    @Suppress("UNCHECKED_CAST")
    override fun apply(first: Any?, second: Any?): Any? =
        suspend { invoke(first as CoroutineScope) }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
