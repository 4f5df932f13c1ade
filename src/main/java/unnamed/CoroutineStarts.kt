/*
 * Starts a suspend block on the current thread with a coroutine as its completion.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object CoroutineStarts {
    /**
     * Runs block with receiver until it first suspends. Its value, when it finishes without
     * suspending, is returned and ends the coroutine; otherwise COROUTINE_SUSPENDED is returned and
     * the value arrives through the coroutine. A throw ends the coroutine and is passed on; with
     * alwaysRethrow false, the coroutine's own timeout is passed on as well, for its caller to
     * recognise.
     */
    @JvmStatic
    fun startUndispatched(coroutine: TimeoutCoroutine, alwaysRethrow: Boolean, receiver: Any?, block: suspend (Any?) -> Any?): Any? {
        val withReceiver: suspend Any?.() -> Any? = block
        val result = try {
            withReceiver.startCoroutineUninterceptedOrReturn(receiver, coroutine)
        } catch (e: Throwable) {
            coroutine.finish(e)
            throw e
        }
        if (result !== COROUTINE_SUSPENDED) {
            coroutine.finish(null)
        }
        return result
    }
}
