/*
 * Gesture detection over a node's pointer events: taps and long presses.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object GestureDetectors {

    /**
     * Detects taps until cancelled, calling onTap with the released pointer change, or
     * onLongPress when the press was held at least the scope's long-press timeout (and
     * onLongPress is given). A double tap is not told apart: each of its taps goes to onTap. Bits
     * of defaults mark callbacks that were left out, which are null then anyway. Returns as a
     * suspending call does: the result, or the suspension marker.
     */
    @JvmStatic
    fun detectTapGestures(
        scope: PointerScope,
        onDoubleTap: Function1<Any?, Any?>?,
        onLongPress: Function1<Any?, Any?>?,
        onTap: Function1<Any?, Any?>?,
        continuation: Continuation<Any?>,
        defaults: Int,
    ): Any? {
        val block: suspend () -> Any? = { awaitTaps(scope, onLongPress, onTap) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun awaitTaps(scope: PointerScope, onLongPress: Function1<Any?, Any?>?, onTap: Function1<Any?, Any?>?): Any? {
        while (true) {
            val down = scope.awaitPointerEvent()
            if (!down.pressed || down.previousPressed) continue
            var up = scope.awaitPointerEvent()
            while (up.id != down.id || up.pressed) {
                up = scope.awaitPointerEvent()
            }
            if (onLongPress != null && up.uptimeMillis - down.uptimeMillis >= scope.longPressTimeoutMillis) {
                onLongPress(up)
            } else {
                onTap?.invoke(up)
            }
        }
    }
}
