/*
 * A piece of background work handed to a BackgroundTaskRunner: work runs in its own coroutine,
 * whose job is kept in job once it has been launched, so the work can be cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class TaskRequest(@JvmField val work: suspend CoroutineScope.() -> Any?) {
    @JvmField
    var job: Deferred<Any?>? = null
}
