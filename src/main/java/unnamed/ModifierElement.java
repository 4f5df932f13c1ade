/*
 * Element describing a ModifierNode by three values: a nullable NodeKey, a ModifierKey and
 * ModifierParams. create builds a fresh node from them, and update overwrites the same three
 * fields on an existing node, so a node reused across updates ends up holding the latest element's
 * values.
 */
package unnamed;

final class ModifierElement<S> extends ModifierNodeElementBase {
    public final NodeKey key;
    public final ModifierKey nodeKey;
    public final ModifierParams params;

    public ModifierElement(NodeKey key, ModifierKey nodeKey, ModifierParams params) {
        this.key = key;
        this.nodeKey = nodeKey;
        this.params = params;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ModifierElement) {
            ModifierElement element = (ModifierElement) other;
            if (Intrinsics.areEqual(element.key, this.key) && element.nodeKey.equals(this.nodeKey)
                    && element.params.equals(this.params)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ProviderStateBase create() {
        ModifierKey key = this.nodeKey;
        ModifierParams nodeKey = this.params;
        NodeKey params = this.key;
        return new ModifierNode(params, key, nodeKey);
    }

    @Override
    public final void update(ProviderStateBase node) {
        // The cast assumes the node passed in was produced by create; any other node type throws
        // ClassCastException.
        ModifierNode modifierNode = (ModifierNode) node;
        modifierNode.key = this.key;
        modifierNode.nodeKey = this.nodeKey;
        modifierNode.params = this.params;
    }

    @Override
    public final int hashCode() {
        int result = this.params.hashCode() * 31;
        NodeKey key = this.key;
        // A null key contributes 0 before the next multiply by 31.
        result = (result + (key != null ? key.hashCode() : 0)) * 31;
        return result + this.nodeKey.hashCode();
    }
}
