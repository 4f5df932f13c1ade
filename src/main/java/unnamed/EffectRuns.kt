/*
 * The suspending bodies of the setup screens' effects (AnimationLoopBlock, CollectBlock), called
 * from Java with the effect's continuation.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object EffectRuns {
    /** Turns the spinner's rotation from 0 to 360 degrees once a second, until cancelled. */
    @JvmStatic
    suspend fun spin(rotation: FloatAnimatable) {
        rotation.animateTo(360f, infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart))
    }

    /**
     * Writes every value of flow into state, collecting in context (in the caller's own context
     * when it is the empty one), until cancelled.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun collectInto(flow: Any, context: CoroutineContext, state: MutableState<Any?>) {
        val source = flow as Flow<Any?>
        if (context === EmptyContext.INSTANCE || context === EmptyCoroutineContext) {
            source.collect { state.value = it }
        } else {
            withContext(context) { source.collect { state.value = it } }
        }
    }
}
