/*
 * The layout-node companion (UiNodeFactory.COMPANION) under the name the add-source dialog reads
 * before it creates a node.
 */
package unnamed;

public final class NodeDescriptor {
    public static final UiNodeFactory INSTANCE = UiNodeFactory.COMPANION;

    private NodeDescriptor() {
    }
}
