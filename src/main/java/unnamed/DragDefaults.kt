/*
 * The stop handler of a draggable element that does nothing when a drag stops.
 */
package unnamed

object DragDefaults {
    @JvmField
    val DEFAULT: DraggableNode.StopHandler = DraggableNode.StopHandler { _, _, _ -> kotlin.Unit }
}
