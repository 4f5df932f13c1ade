/*
 * The effect behind animatedFraction: when the watched value (active) changes after the first run,
 * the scale pops up to 1.25 and springs back to 1. The first run, when the composable first
 * appears, only clears the first-run flag, so nothing pops on display.
 */
package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FloatEffect(
    @JvmField val active: Boolean,
    @JvmField val scale: FloatState,
    @JvmField val firstRun: ModifierKey,
    /** The continuation of a run; null for the block an effect is given. */
    @JvmField val completion: Any?,
) : suspend (CoroutineScope) -> Unit, Action2 {

    override suspend fun invoke(scope: CoroutineScope) {
        if (firstRun.value == true) {
            (firstRun as MutableState<Any?>).value = false
            return
        }
        scale.animateTo(1.25f, tween(durationMillis = 120))
        scale.animateTo(1f, spring(dampingRatio = Spring.DampingRatioMediumBouncy))
    }

    /** Runs the effect in scope, resuming completion when it ends. */
    @Suppress("UNCHECKED_CAST")
    override fun apply(first: Any?, second: Any?): Any? =
        suspend { invoke(first as CoroutineScope) }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
