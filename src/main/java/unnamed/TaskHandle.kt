/*
 * A handle on work running in a coroutine: a kotlinx.coroutines job, which the holder can cancel.
 */
package unnamed

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalForInheritanceCoroutinesApi::class)
interface TaskHandle : Job
