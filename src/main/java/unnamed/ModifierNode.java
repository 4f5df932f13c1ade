/*
 * The node of a ModifierElement, a size animation of content that changes: the animation's key,
 * the state it reads and the content's scope (params), as the element last gave them. C and D
 * are the content's measured children and E and F the spaces they are placed in, at the scope's
 * alignment (BranchLambda); the node tree has no layout pass that measures them, so they stay
 * unset here.
 */
package unnamed;

public final class ModifierNode extends jy2 {
    public NodeKey key;
    public ModifierKey nodeKey;
    public ModifierParams params;
    public DrawableRef C;
    public DrawableRef D;
    public long E;
    public long F;

    public ModifierNode(NodeKey key, ModifierKey nodeKey, ModifierParams params) {
        this.key = key;
        this.nodeKey = nodeKey;
        this.params = params;
    }
}
