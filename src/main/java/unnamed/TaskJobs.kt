/*
 * Ties a TaskRequest to the coroutine that runs it, and awaits that coroutine's result from a
 * state machine: await takes the continuation and returns the result or the suspension marker.
 */
package unnamed

import kotlinx.coroutines.Deferred
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object TaskJobs {
    /** Records job as the request's job and hands it back. */
    @JvmStatic
    fun bind(request: TaskRequest, job: Deferred<Any?>): Deferred<Any?> {
        request.job = job
        return job
    }

    class Awaitable(private val job: Deferred<Any?>) {
        /** The job's result; a failed or cancelled job throws. */
        fun await(continuation: Continuation): Any? =
            suspend { job.await() }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

fun Deferred<Any?>.asAwaitable(): TaskJobs.Awaitable = TaskJobs.Awaitable(this)
