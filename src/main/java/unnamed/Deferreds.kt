/*
 * Waits for started async work in the state machines' form.
 */
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

object Deferreds {
    /** The results of all jobs in order, once every one has finished; the first failure fails all. */
    @JvmStatic
    fun awaitAll(jobs: List<*>, continuation: Continuation): Any? = KotlinCalls.runSuspend(continuation) {
        jobs.map { it as Deferred<*> }.awaitAll()
    }
}
