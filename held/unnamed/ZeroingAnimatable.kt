/*
 * Drives value toward zero in steps, submitting each step through sk1.y of the coroutine context
 * and calling timeInterval.c between steps, then resets its state.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ZeroingAnimatable(animationSpec: ym) {
    val animationScope: r85 = animationSpec.a(n10.q)
    var current: an = ZERO
    var isAnimating: Boolean = false
    var value: Float = 0f
    var lastTime: Long = Long.MIN_VALUE

    suspend fun animateToZero(consumer: wk, timeInterval: p7) {
        if (isAnimating) u42.c("animateToZero called while previous animation is running")
        val scale = coroutineContext.u(n24.P) as yy2?
        val deltaSeconds = scale?.E() ?: 1f
        isAnimating = true
        try {
            // Steps run while the absolute value is at least 0.01. A value of 0.005 skips them and
            // gets only the final zw4 step, and a context factor of 0 stops after one step.
            while (Math.abs(this.value) >= 0.01f) {
                sk1.y(coroutineContext).a(ah(this, deltaSeconds, consumer))
                timeInterval.c()
                if (deltaSeconds == 0f) break
            }

            if (Math.abs(this.value) != 0f) {
                sk1.y(coroutineContext).a(zw4(this, consumer, 11))
                timeInterval.c()
            }
        } finally {
            this.lastTime = Long.MIN_VALUE
            this.current = ZERO
            this.isAnimating = false
        }
    }

    companion object {
        @JvmField
        val ZERO = an(0f)
    }
}
