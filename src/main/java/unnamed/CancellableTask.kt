/*
 * A running coroutine's job in the form the state machines call: cancel, and join or await its
 * completion with the caller's continuation, returning the suspension marker or Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class CancellableTask(@JvmField val job: Job) {
    fun cancel(cause: CancellationException?) = job.cancel(cause)

    fun join(continuation: Continuation): Any? = suspend { job.join() }.startCoroutineUninterceptedOrReturn(continuation)

    /** Waits until the job has completed, however it ended. */
    fun complete(continuation: Continuation): Any? = join(continuation)
}
