/*
 * Starts one of the project's suspending lambdas as a new coroutine of a scope whose result can be
 * awaited (kotlinx's async). mask is the compiled default-argument mask; the callers leave the
 * start mode at its default (at once, dispatched).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object CoroutineLaunch {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, block: BinaryOperation, mask: Int): Deferred<Any?> =
        scope.async(context) {
            suspendCoroutineUninterceptedOrReturn { continuation ->
                block.apply(ScopeView.of(this), ForeignContinuation.of(continuation))
            }
        }
}
