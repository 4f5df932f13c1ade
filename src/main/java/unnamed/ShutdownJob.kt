/*
 * Waits the long-press timeout from the owner's view timing, then fires the long-click callback;
 * variants 0 and 1 also give haptic feedback when enabled and mark the primary or secondary press
 * as long.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ShutdownJob(
    private val owner: ToggleNode,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(currentLocalOf(owner, LocalViewTiming).longPressTimeoutMillis())
        owner.onLongClick?.invoke()
        when (variant) {
            0.toByte() -> {
                if (owner.hapticsEnabled) currentLocalOf(owner, LocalHaptics).perform(0)
                owner.primaryLongPressed = true
                // The pending press job is cancelled and the press cleared once the long press is
                // recorded.
                owner.primaryPressJob?.cancel(null)
                owner.primaryPressJob = null
                owner.primaryPress = null
            }
            1.toByte() -> {
                if (owner.hapticsEnabled) currentLocalOf(owner, LocalHaptics).perform(0)
                owner.secondaryLongPressed = true
                owner.secondaryPressJob?.cancel(null)
                owner.secondaryPressJob = null
                owner.secondaryPress = null
            }
        }
    }
}
