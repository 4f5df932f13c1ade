/*
 * The coroutine body that runs one TaskRequest for a BackgroundTaskRunner; kind 1 runs the
 * request's work in the coroutine's scope and finishes with its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class Block(
    @JvmField val runner: BackgroundTaskRunner,
    @JvmField val request: TaskRequest,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : BinaryOperation {
    override fun apply(first: Any?, second: Any?): Any? =
        request.work.startCoroutineUninterceptedOrReturn(first as CoroutineScope, second as Continuation)
}
