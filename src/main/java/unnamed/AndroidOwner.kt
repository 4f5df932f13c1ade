/*
 * What a window's nodes are attached to: the host of the composed tree, with its focus owner. It
 * starts its nodes' text input sessions, one at a time as one keyboard serves one field: a new
 * session ends the one open before.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext

class AndroidOwner : TextInputTarget, SessionHandle {
    val focusOwner = FocusOwnerImpl()

    private var session: Job? = null

    override suspend fun startSession(block: ContentFunction) {
        val job = currentCoroutineContext()[Job]
        session?.takeIf { it !== job }?.cancel()
        session = job
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.apply(InputMethodSession(), it) }
        } finally {
            if (session === job) session = null
        }
    }
}
