/*
 * Drives value toward zero in steps, one a frame of the coroutine context's frame clock, calling
 * timeInterval between steps, then resets its state.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext

class ZeroingAnimatable(animationSpec: AnimationSpec<Float>) {
    val animationScope: VectorizedAnimationSpec<AnimationVector1D> = animationSpec.vectorize(Float.VectorConverter)
    var current: AnimationVector1D = ZERO
    var isAnimating: Boolean = false
    @JvmField
    var value: Float = 0f
    var lastTime: Long = Long.MIN_VALUE

    suspend fun animateToZero(consumer: (Float) -> Unit, timeInterval: () -> Unit) {
        if (isAnimating) u42.c("animateToZero called while previous animation is running")
        val scale = coroutineContext[yy2]
        val deltaSeconds = scale?.E() ?: 1f
        isAnimating = true
        try {
            // Steps run while the absolute value is at least 0.01. A value of 0.005 skips them and
            // gets only the final zw4 step, and a context factor of 0 stops after one step.
            while (Math.abs(this.value) >= 0.01f) {
                withFrameNanos(ah(this, deltaSeconds, consumer))
                timeInterval()
                if (deltaSeconds == 0f) break
            }

            if (Math.abs(this.value) != 0f) {
                withFrameNanos(zw4(this, consumer, 11))
                timeInterval()
            }
        } finally {
            this.lastTime = Long.MIN_VALUE
            this.current = ZERO
            this.isAnimating = false
        }
    }

    companion object {
        @JvmField
        val ZERO = AnimationVector1D(0f)
    }
}
