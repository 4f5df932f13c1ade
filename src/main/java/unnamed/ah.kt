/*
 * One frame of a ZeroingAnimatable's run toward zero: its animation spec gives the value and the
 * velocity after the time since the previous frame (stretched by the motion duration scale; with a
 * scale of 0, the whole run at once), and the change of the value goes to beforeFrame.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import kotlin.math.roundToLong

class ah(
    private val state: ZeroingAnimatable,
    private val durationScale: Float,
    private val beforeFrame: (Float) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        if (state.lastTime == Long.MIN_VALUE) {
            state.lastTime = frameTime
        }
        val spec = state.animationScope
        val start = AnimationVector1D(state.value)
        val playTime = if (durationScale == 0f) {
            spec.getDurationNanos(start, ZeroingAnimatable.ZERO, state.current)
        } else {
            ((frameTime - state.lastTime) / durationScale).roundToLong()
        }
        val newValue = spec.getValueFromNanos(playTime, start, ZeroingAnimatable.ZERO, state.current).value
        state.current = spec.getVelocityFromNanos(playTime, start, ZeroingAnimatable.ZERO, state.current)
        state.lastTime = frameTime
        val delta = state.value - newValue
        state.value = newValue
        beforeFrame(delta)
    }
}
