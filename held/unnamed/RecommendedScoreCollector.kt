/*
 * Animates an anchored offset from its current value, or 0 when that is NaN, to the anchor
 * position of target, skipping targets whose position is NaN. threshold is passed to animate as
 * the initial velocity.
 */
package unnamed

import androidx.compose.animation.core.animate
import kotlin.jvm.internal.Ref

class RecommendedScoreCollector(
  private val host: ScreenLambda2,
  private val threshold: Float,
) : suspend (AnchorDragHandle, AnchorPositions, Any?) -> Unit {

  override suspend fun invoke(handle: AnchorDragHandle, anchors: AnchorPositions, target: Any?) {
    val targetOffset = anchors.positionOf(target)
    if (targetOffset.isNaN()) return

    val previous = Ref.FloatRef()
    val start = if (host.offsetState.currentValue().isNaN()) 0f else host.offsetState.currentValue()
    previous.element = start
    val spec = (host.animationConfig.value as AnimationSettings).spec

    animate(start, targetOffset, threshold, spec, DragStep(handle, previous, 0))
  }
}
