/*
 * The job of a coroutine started on its own by KotlinRuntime.launch: kotlinx.coroutines' job of
 * that coroutine, shown under the project's Job type.
 */
package unnamed

class StandaloneJob(private val job: kotlinx.coroutines.Job) : Job, kotlinx.coroutines.Job by job
