/*
 * Hides the live TV player's overlay once it has been shown for a while without a change.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNUSED_PARAMETER")
class HideTimerBlock(private val overlay: Mergeable<Any?>, completion: Continuation?, private val kind: Byte) : SuspendBlock {
    override fun apply(first: Any?, second: Any?): Any? =
        suspend {
            if (overlay.value == true) {
                delay(SHOWN_FOR_MS)
                overlay.value = false
            }
        }.startCoroutineUninterceptedOrReturn(second as Continuation)

    companion object {
        /** How long the overlay stays after it was shown. */
        const val SHOWN_FOR_MS = 5000L
    }
}
