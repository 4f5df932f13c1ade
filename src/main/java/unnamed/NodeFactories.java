/*
 * The layout node constructor as a NodeFactory.
 */
package unnamed;

public final class NodeFactories {
    public static final NodeFactory CONSTRUCTOR = LayoutNode::new;

    /** The same constructor, under the 18+ browse headers' name. */
    public static final NodeFactory layoutNode = CONSTRUCTOR;

    private NodeFactories() {
    }
}
