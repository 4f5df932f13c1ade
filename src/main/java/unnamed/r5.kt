/*
 * A running folder refresh; l cancels it.
 */
package unnamed

import kotlinx.coroutines.Job

class r5(private val job: Job) : ScanResult {
    fun l() {
        job.cancel()
    }
}
