/*
 * A launched coroutine's job shown as a LaunchedTask: every call goes to that job, so cancelling
 * or joining the handle cancels or joins the coroutine.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class, InternalForInheritanceCoroutinesApi::class)
class LaunchedJob(private val job: Job) : LaunchedTask, Job by job {
    override fun toString(): String = job.toString()
}
