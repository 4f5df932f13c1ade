/*
 * Moves a clock state on to the current time once a second until a deadline has passed, so that
 * what is shown from it (the seconds left before a code may be sent again) counts down.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CountdownTicker(private val clock: MutableState<Any?>, private val deadline: Long) : SuspendBlock {
    override fun apply(first: Any?, second: Any?): Any? =
        suspend {
            clock.value = System.currentTimeMillis()
            while (System.currentTimeMillis() < deadline) {
                delay(1000)
                clock.value = System.currentTimeMillis()
            }
        }.startCoroutineUninterceptedOrReturn(second as Continuation)
}
