/*
 * A frame of an animated scroll by a distance (kind 21): the animation's value is the distance
 * covered so far, so the step scrolls by what it adds to the distance already taken (kept in
 * taken) and adds what the scroll took.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ScrollStep(
    private val taken: Ref.FloatRef,
    private val target: OffsetTarget,
    private val handle: ScrollHandle,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        val delta = value - taken.element
        taken.element += target.positionAt(handle.scrollBy(target.offsetAt(delta)))
    }
}
