/*
 * The job of a coroutine started on its own by KotlinRuntime.launch: kotlinx.coroutines' job of
 * that coroutine, shown under the project's Job type. As a handle, disposing of it cancels it.
 */
package unnamed

class StandaloneJob(private val job: kotlinx.coroutines.Job) : Job, JobHandle, kotlinx.coroutines.Job by job {
    override fun dispose() {
        job.cancel()
    }
}
