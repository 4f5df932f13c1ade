/*
 * A lock that waits without blocking (kotlinx's Mutex), in the form the state machines use: lock
 * takes the continuation and returns Unit or the suspension marker.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendLock {
    private val mutex = Mutex()

    fun lock(continuation: Continuation): Any? =
        suspend { mutex.lock() }.startCoroutineUninterceptedOrReturn(continuation)

    /** Releases the lock; owner is the owner it was locked with (null for none). */
    fun unlock(owner: Any?) {
        mutex.unlock(owner)
    }
}
