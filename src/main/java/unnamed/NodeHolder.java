/*
 * Holds the node that a draw block paints (CaptureFunction kind 22).
 */
package unnamed;

public final class NodeHolder {
    public Node node;

    public NodeHolder(Node node) {
        this.node = node;
    }
}
