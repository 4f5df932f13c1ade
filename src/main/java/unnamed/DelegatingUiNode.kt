/*
 * A chain node that does its work through delegate nodes: delegate is the first of them, and the
 * rest follow through child. Its kindSet is the union of its delegates' kinds.
 */
package unnamed

open class DelegatingUiNode : UiNode() {
    @JvmField
    var delegate: UiNode? = null
}
