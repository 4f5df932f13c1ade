/*
 * Events queued for a coroutine that takes them one at a time: send adds one, receive (in the
 * form compiled suspending code calls it, with its continuation) takes the next, suspending while
 * there is none.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class EventQueue {
    private val channel = Channel<Any?>(Channel.UNLIMITED)

    fun send(event: Any?) {
        channel.trySend(event)
    }

    fun receive(continuation: Continuation): Any? =
        suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(continuation)
}
