/*
 * The layout node under the name the filter bar uses: CONSTRUCTOR makes a LayoutNode, the node
 * of the composed tree.
 */
package unnamed

object UiLayoutNode {
    @JvmField
    val CONSTRUCTOR: () -> LayoutNode = { LayoutNode() }
}
