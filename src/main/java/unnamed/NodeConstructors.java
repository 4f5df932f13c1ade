/*
 * The node makers the setup screens pass to createNode: LAYOUT_NODE makes a LayoutNode.
 */
package unnamed;

public final class NodeConstructors {
    public static final NodeCreator LAYOUT_NODE = LayoutNode::new;

    private NodeConstructors() {
    }

    public static final NodeConstructors Companion = new NodeConstructors();
}
