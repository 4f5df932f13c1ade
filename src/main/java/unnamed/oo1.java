/*
 * A modifier node told where its layout node is placed (Compose's global-position-aware node):
 * w gets the layout node's coordinates once it is placed in the tree.
 */
package unnamed;

public interface oo1 {
    void w(UiNode.Coordinator coordinates);
}
