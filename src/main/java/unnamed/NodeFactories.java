/*
 * The layout node constructor as a NodeFactory.
 */
package unnamed;

public final class NodeFactories {
    public static final NodeFactory CONSTRUCTOR = LayoutNode::new;

    private NodeFactories() {
    }
}
