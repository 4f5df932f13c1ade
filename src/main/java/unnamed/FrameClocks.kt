/*
 * The frame clock of a coroutine context (the one the composition's Recomposer drives), in the
 * form the state machines call: awaitFrame runs a FrameCallback at the next frame, returning the
 * suspension marker or its result.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object FrameClocks {
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock =
        FrameClock(context[MonotonicFrameClock] ?: throw IllegalStateException("No frame clock in this coroutine's context"))

    class FrameClock(private val clock: MonotonicFrameClock) {
        fun awaitFrame(callback: FrameCallback, continuation: Continuation): Any? =
            suspend { clock.withFrameNanos { callback.onFrame(it) } }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
