/*
 * Waits 300 ms when mode is zero and 50 ms otherwise, then calls owner.refresh and ignores
 * anything it throws.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedAction(
    private val owner: ActionOwner,
    private val mode: Byte,
) {
    suspend fun run() {
        delay(if (mode == 0.toByte()) 300L else 50L)
        try {
            owner.refresh()
        } catch (e: Throwable) {
            // failures of the delayed refresh are ignored
        }
    }
}
