/*
 * What happens during one drag, in the order a drag handler receives it: deltas while the pointer
 * moves, then a stop with the release velocity or a cancel.
 */
package unnamed

sealed class DragEvent

/** The pointer moved by delta (x and y packed as VelocityMath packs them). */
class DragDeltaEvent(@JvmField val delta: Long) : DragEvent()

/** The pointer was released moving at velocity pixels per second (packed as VelocityMath packs it). */
class DragStopEvent(@JvmField val velocity: Long) : DragEvent()

/** The drag was taken over or abandoned before a release. */
object DragCancelEvent : DragEvent()
