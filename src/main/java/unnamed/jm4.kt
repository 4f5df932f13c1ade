/*
 * A coroutine's job under the short name the search's fetch step holds it by: g cancels it, with
 * the cause when one is given. Every LaunchedTask is one.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalForInheritanceCoroutinesApi::class)
interface jm4 : Job {
    fun g(cause: CancellationException?) {
        cancel(cause)
    }
}
