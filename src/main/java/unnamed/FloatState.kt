/*
 * An animated float, through the Compose animation library's Animatable: composition reads its
 * current value, and effects animate it to a target or set it at once.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

class FloatState(initial: Float) {
    private val animatable = Animatable(initial)

    /** The value now, as a Float; reading it in composition recomposes the reader when it moves. */
    fun currentValue(): Any = animatable.value

    /** Animates to target with spec; a newer call cancels this one. */
    suspend fun animateTo(target: Float, spec: AnimationSpec<Float>) {
        animatable.animateTo(target, spec)
    }

    /** Sets the value at once, stopping a running animation. */
    suspend fun snapTo(target: Float) {
        animatable.snapTo(target)
    }
}
