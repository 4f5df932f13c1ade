/*
 * The downloads button's entrance: an effect that springs its scale to 1 with a bounce, so a
 * button that starts smaller pops into place. Run by UiOps.launchEffect, which calls it as a
 * compiled suspend block with its scope and continuation.
 */
package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PulseEffect(private val scale: FloatAnimatable, private val completion: Any?, private val kind: Byte) : Callback2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val pulse: suspend () -> Unit = {
            scale.animateTo(1f, spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessMedium))
        }
        @Suppress("UNCHECKED_CAST")
        return pulse.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
