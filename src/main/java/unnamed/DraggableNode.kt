/*
 * The state of an element that can be dragged along one axis: whether deltas and velocities are
 * reversed (for content laid out from the far end), and the handler told the velocity along the
 * axis when the drag stops.
 */
package unnamed

class DraggableNode(
    @JvmField var reverseDirection: Boolean = false,
    @JvmField var stopHandler: StopHandler = DragDefaults.DEFAULT,
) {
    /** Told the velocity along the axis when a drag stops; it may suspend (for a fling). */
    fun interface StopHandler {
        fun onStopped(scope: Scope?, velocity: Float, continuation: Continuation): Any?
    }
}
