/*
 * Mutual exclusion of changes to a state by priority (Compose's MutatorMutex): a change that starts
 * cancels the running one when its priority is as high or higher, and otherwise is refused; the
 * changes run one at a time.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class k23 {
    private class Mutator(val priority: f23, val job: Job)

    private val current = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    /** Runs block with receiver as the only change at priority, cancelling a running one it may. */
    suspend fun <T, R> mutateWith(receiver: T, priority: f23, block: suspend T.() -> R): R = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        while (true) {
            val running = current.get()
            if (running != null && priority < running.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(running, mutator)) {
                running?.job?.cancel(CancellationException("Mutation interrupted"))
                break
            }
        }
        mutex.withLock {
            try {
                receiver.block()
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }
}
