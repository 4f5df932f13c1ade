/*
 * Element that creates and updates a ProviderState node from a ProviderSource. create builds the
 * node, attaches a StateNode that holds a StateMachine for that node, and delegates to it; update
 * only swaps the provider on an existing node. Equality compares sources by reference, and the
 * hash comes from the source alone, so two adapters for the same source are equal.
 */
package unnamed;

final class ProviderStateAdapter extends ModifierNodeElementBase {

    public final ProviderSource source;

    public ProviderStateAdapter(ProviderSource provider) {
        this.source = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderStateAdapter)) {
            return false;
        }
        ProviderSource other = ((ProviderStateAdapter) obj).source;
        return this.source == other;
    }

    @Override
    public final ProviderStateBase create() {
        ProviderState node = new ProviderState();
        node.provider = this.source;
        StateMachine machine = new StateMachine(node, (byte) 3);
        StateNode stateNode = new StateNode();
        stateNode.machine = machine;
        node.delegate(stateNode);
        return node;
    }

    @Override
    public final void update(ProviderStateBase node) {
        ProviderState state = (ProviderState) node;
        state.provider = this.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
