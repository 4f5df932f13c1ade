/*
 * A layout node that places its child above or below its siblings: zIndex is the order.
 */
package unnamed;

public final class ZIndexNode {
    public float zIndex;

    public ZIndexNode(float zIndex) {
        this.zIndex = zIndex;
    }
}
