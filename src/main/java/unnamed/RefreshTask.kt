/*
 * A refresh that a screen runs while showing a busy flag: run takes the continuation and returns
 * Unit or the suspension marker.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RefreshTask(private val work: suspend () -> Unit) {
    fun run(continuation: Continuation): Any? = work.startCoroutineUninterceptedOrReturn(continuation)
}
