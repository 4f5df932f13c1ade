/*
 * Owner of a node's moves to targets: c moves the content of node a to a target with a spec and
 * suspends until it is there; f asks for the node to be laid out again after each move (see
 * ValueCollector, which runs one move and tells the listener of the node's locals).
 */
package unnamed

abstract class iy3 {
    /** The node whose content moves, and whose composition locals name the listener. */
    @JvmField
    var a: LayoutNode? = null

    /** Whether the node is laid out again once a move has ended. */
    @JvmField
    var f: Boolean = false

    abstract fun c(target: kp1, spec: Any?, continuation: Continuation): Any?
}
