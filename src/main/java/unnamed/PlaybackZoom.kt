/*
 * The zoom of the player's picture. Zoom requests are queued in events; a coroutine receives them
 * one at a time and animates target, the current scale, to each (pending is the request being
 * animated). A step moves the scale at most one overshoot distance's worth per frame and ends
 * when it is within a pixel's worth of the goal.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class PlaybackZoom(@JvmField val density: Density) {
    @JvmField
    var pending: ZoomEvent? = null

    @JvmField
    val events = Events()

    @JvmField
    val target = Scale()

    /** Asks for a zoom; the request waits its turn behind the earlier ones. */
    fun request(event: ZoomEvent) {
        events.channel.trySend(event)
    }

    /**
     * Moves scale to event's scale, frame by frame: each frame covers at most maxStepPx of the
     * picture's 1000-pixel reference width, and the animation ends within minStepPx of it.
     */
    suspend fun animate(scale: Scale, event: ZoomEvent, maxStepPx: Float, minStepPx: Float) {
        pending = event
        val reference = 1000.0f
        while (true) {
            val remaining = event.scale - scale.value.floatValue
            if (kotlin.math.abs(remaining) * reference <= minStepPx) {
                scale.value.floatValue = event.scale
                break
            }
            val step = remaining.coerceIn(-maxStepPx / reference, maxStepPx / reference)
            withFrameNanos { scale.value.floatValue += step }
        }
        scale.pivotX = event.pivotX
        scale.pivotY = event.pivotY
    }

    fun animate(scale: Scale, event: ZoomEvent, maxStepPx: Float, minStepPx: Float, continuation: Continuation): Any? =
        suspend { animate(scale, event, maxStepPx, minStepPx) }.startCoroutineUninterceptedOrReturn(continuation)

    class Scale {
        val value = mutableFloatStateOf(1.0f)

        @JvmField
        var pivotX = 0.0f

        @JvmField
        var pivotY = 0.0f
    }

    class Events {
        @JvmField
        val channel = Channel<ZoomEvent>(Channel.UNLIMITED)

        fun receive(continuation: Continuation): Any? =
            suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
