/*
 * Follows a pointer held down on a node: while it is pressed, pointer holds the latest change of
 * that pointer and the newest callback (latestCallback, a function of one argument) gets each
 * change; when it is lifted, pointer is cleared. It runs until the node's pointer input is
 * cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DragPointerHandler(@JvmField val scope: CoroutineScope2, pointer: Any?, latestCallback: Any?) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val pointer: MutableState<Any?> = pointer as MutableState<Any?>

    @JvmField
    val latestCallback: State<*> = latestCallback as State<*>

    override fun invoke(input: PointerScope, continuation: Resumable): Any? =
        suspend { follow(input) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Waits for pointer events and handles each until the wait is cancelled. */
    private suspend fun follow(input: PointerScope) {
        while (true) {
            val change = input.awaitPointerEvent()
            if (change.pressed) {
                pointer.value = change
                @Suppress("UNCHECKED_CAST")
                (latestCallback.value as? (Any?) -> Any?)?.invoke(change)
            } else {
                pointer.value = null
            }
        }
    }
}
