/*
 * A float that the Compose animation runtime moves towards a target; reading current() in
 * composition follows the animation.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

class FloatAnimatable(initial: Float) {
    private val animatable = Animatable(initial)

    fun current(): Any = animatable.value

    suspend fun animateTo(target: Float, spec: AnimationSpec<Float>) {
        animatable.animateTo(target, spec)
    }
}
