/*
 * The UI node constructor under the name some composables use (see UiNodeFactory); an instance
 * looks up the nodes of a tree by their key hash.
 */
package unnamed;

public final class Icon2 {
    public static final NodeConstructor nodeConstructor = UiNodeFactory.nodeConstructor;
    public static final NodeConstructor CONSTRUCTOR = UiNodeFactory.nodeConstructor;
    public static final NodeConstructor nodeFactory = UiNodeFactory.nodeConstructor;

    public static final NodeConstructor factory = UiNodeFactory.nodeConstructor;

    private Icon2() {
    }

    public static final ValueProducer NODE_FACTORY = new ValueProducer((byte) 0);

    /** The root of the node tree an instance looks items up in. */
    private LayoutNode root;

    public Icon2(LayoutNode root) {
        this.root = root;
    }

    /**
     * Adds to buffer the nodes under the root whose key hash is key; with deep false only the
     * first one found, with deep true every one. flags is the kind of lookup, kept for the
     * buffer's reader.
     */
    public void update(int key, Buffer buffer, int flags, boolean deep) {
        java.util.ArrayDeque<LayoutNode> pending = new java.util.ArrayDeque<>();
        if (root != null) {
            pending.add(root);
        }
        while (!pending.isEmpty()) {
            LayoutNode node = pending.removeFirst();
            if (node.getKeyHash() == key) {
                buffer.add(node);
                if (!deep) {
                    return;
                }
            }
            pending.addAll(node.getChildren());
        }
    }

    /**
     * The node constructor as some lambda bodies keep it, under the node setter type: it makes a
     * new LayoutNode; it sets no property, so applying it as a setter fails.
     */
    public static final NodeCreator nodeSetter = LayoutNode::new;

    /** A node constructor that callers keep under the node setter type. */
    public interface NodeCreator extends NodeSetter, NodeFactory {
        @Override
        default Object apply(Object node, Object value) {
            throw new UnsupportedOperationException("A node constructor sets no property");
        }
    }

    public static final NodeFactory e0 = NODE_FACTORY;
}
