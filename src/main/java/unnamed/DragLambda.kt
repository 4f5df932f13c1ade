/*
 * The delta handler of a drag: each DragDeltaEvent moves the scope by the delta's component along
 * the axis (y for vertical, x otherwise), with the sign flipped when the node is reversed.
 */
package unnamed

class DragLambda(
    private val scope: DragScope?,
    private val node: DraggableNode?,
    private val axis: Axis?,
    private val kind: Int,
) : UnaryFunction {
    override fun invoke(event: Any?): Any? {
        val delta = (event as DragDeltaEvent).delta
        val along = if (axis == Axis.Vertical) VelocityMath.getY(delta) else VelocityMath.getX(delta)
        scope!!.dragBy(if (node?.reverseDirection == true) -along else along)
        return kotlin.Unit
    }
}
