/*
 * Runs a LockController's hover step (DualSuspendCoroutine: 0 enter, 1 exit) as the block of a
 * coroutine the controller launches.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ew1(private val repo: LockController, completion: Continuation<*>?, private val kind: Int) : BinaryOperation {
    override fun apply(first: Any?, second: Any?): Any? {
        val step: suspend (CoroutineScope) -> Unit = DualSuspendCoroutine(repo, kind.toByte())
        @Suppress("UNCHECKED_CAST")
        return step.startCoroutineUninterceptedOrReturn(first as CoroutineScope, second as Continuation<Unit>)
    }
}
