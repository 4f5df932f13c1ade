/*
 * The coroutine body that runs a request's work (ActionMapper kind 4).
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HandlerLaunchBlock(private val request: DebridRequestHandler, completion: Continuation?) : BinaryOperation {
    override fun apply(first: Any?, second: Any?): Any? =
        suspend { request.handle() }.startCoroutineUninterceptedOrReturn(second as Continuation)
}
