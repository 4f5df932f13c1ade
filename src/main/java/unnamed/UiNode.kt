/*
 * A node of a layout node's modifier chain, the stand-in for Compose UI's Modifier.Node: kindSet
 * says what it does (0x400: focus), aggregateChildKindSet what it and the nodes after it in the
 * chain do. The chain runs through child; subtrees are the first nodes of the chains of the
 * layout node's children. A node is attached while its layout node is in a composed tree; the
 * tree that builds the chains sets owner, coordinator and isAttached.
 */
package unnamed

open class UiNode {
    @JvmField
    var kindSet = 0

    @JvmField
    var aggregateChildKindSet = 0

    @JvmField
    var child: UiNode? = null

    @JvmField
    var isAttached = false

    /** Set when the node's layout node has to be laid out and shown again. */
    @JvmField
    var needsUpdate = false

    /** The failure the node's work ended in, kept for its owner to see; null while none. */
    @JvmField
    var failure: Throwable? = null

    @JvmField
    var owner: AndroidOwner? = null

    @JvmField
    var coordinator: Coordinator? = null

    /** The first nodes of the chains of the child layout nodes, in order. */
    @JvmField
    val subtrees = ArrayList<UiNode>()

    fun report(failure: Throwable) {
        this.failure = failure
    }

    /** The node itself; delegates answer with the node that owns them. */
    open val node: UiNode
        get() = this

    /**
     * Where a chain sits in the layout: the layout node it belongs to and the size it was given,
     * in pixels. Nothing is measured here; the size is what the host gave.
     */
    class Coordinator(@JvmField val layoutNode: LayoutNode?) {
        @JvmField
        var width = 0f

        @JvmField
        var height = 0f

        fun isAttached(): Boolean = layoutNode != null && layoutNode.isAttached()
    }
}
