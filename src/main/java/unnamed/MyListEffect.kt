/*
 * The "My list" section's effect, run whenever its tab changes: while the favourites tab shows,
 * the favourites count as seen, which clears their new-episode marks and the badge's count.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MyListEffect(
    @JvmField val container: AppContainer,
    @JvmField val showFavorites: ModifierKey,
    /** The continuation of a run; null for the block an effect is given. */
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit, Action2 {

    override suspend fun invoke(scope: CoroutineScope) {
        if (showFavorites.value == true) {
            container.playback.markFavoritesSeen()
        }
    }

    /** Runs the effect in scope, resuming completion when it ends. */
    @Suppress("UNCHECKED_CAST")
    override fun apply(first: Any?, second: Any?): Any? =
        suspend { invoke(first as CoroutineScope) }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
