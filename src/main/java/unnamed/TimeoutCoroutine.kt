/*
 * The coroutine a time-limited block runs in. It is the block's completion: its context is the
 * caller's with a child job of its own, which the timer (run) cancels with a TimeoutCancellation.
 * The block's result, or failure, goes back to the caller's continuation through its dispatcher,
 * once.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class TimeoutCoroutine(@JvmField val timeMillis: Long, @JvmField val uCont: Continuation<Any?>) : Continuation<Any?>, Runnable {
    @JvmField
    val callerContext: CoroutineContext = uCont.context

    @JvmField
    val job: CompletableJob = Job(callerContext[Job])

    private val finished = AtomicBoolean(false)

    override val context: CoroutineContext = callerContext + job

    /** The time limit expired. */
    override fun run() {
        job.cancel(TimeoutCancellation("Timed out waiting for $timeMillis ms", this))
    }

    /** Ends the job without resuming the caller, for a block that returned without suspending. */
    fun finish(failure: Throwable?): Boolean {
        if (!finished.compareAndSet(false, true)) {
            return false
        }
        if (failure == null) {
            job.complete()
        } else {
            job.cancel()
        }
        return true
    }

    override fun resumeWith(result: Result<Any?>) {
        if (finish(result.exceptionOrNull())) {
            uCont.intercepted().resumeWith(result)
        }
    }

    override fun toString(): String = "TimeoutCoroutine(timeMillis=$timeMillis)"
}
