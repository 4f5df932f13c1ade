/*
 * What lets one mutation at a time run (AccountLinkContinuation.guardMutation): the token of the
 * mutation that runs now, which a newer one replaces and interrupts, and the lock the running one
 * holds. A token is the job of its mutation; the priority a mutation asks for decides whether it
 * may displace the current one.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class MutationGuard {
    @JvmField
    val current = AtomicReference<MutationToken?>(null)

    @JvmField
    val mutex = Mutex()
}

class MutationToken(@JvmField val job: Job)

enum class MutationPriority {
    Default,
}

/** How a mutation displaced by a newer one is cancelled; code tells the interruptions apart. */
class MutationInterruptedException(message: String, @JvmField val code: Int) : CancellationException(message)
