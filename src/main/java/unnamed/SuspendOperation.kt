/*
 * A Kotlin suspend body shown as one of the project's launchable blocks: apply runs run with the
 * continuation it is given and returns its result, or the suspension marker. Callers build these
 * blocks with a null completion, as compiled Kotlin builds a lambda template; the continuation
 * arrives with apply.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class SuspendOperation : BinaryOperation {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun apply(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)
    }
}
