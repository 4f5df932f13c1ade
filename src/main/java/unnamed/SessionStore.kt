/*
 * Holds the current playback session for the player screen. Updates are applied one at a time,
 * so two updates never interleave, and current then shows the updated session.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SessionStore {
    private val mutex = Mutex()

    @JvmField
    val current = ObservableState(null)

    suspend fun update(update: QueueUpdate) {
        mutex.withLock {
            update.session.queue = update.queue
            current.setValue(update.session)
        }
    }

    /** update in the state machines' form, with the continuation to resume. */
    fun update(update: QueueUpdate, continuation: Continuation): Any? =
        suspend { update(update) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The session that plays now, or null when none does. */
    fun active(): Any? = current.getValue()
}
