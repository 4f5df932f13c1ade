/*
 * The node factory the live TV screens hand the composer when they emit a layout node.
 */
package unnamed;

public final class ComposeNodes {
    public static final NodeInitializer SET_NODE = new NodeInitializer((byte) 0);

    private ComposeNodes() {
    }

}
