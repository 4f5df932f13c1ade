/*
 * Modifier element that carries one Mapper into a StateAdapterNode. It creates the node on first
 * use and rewrites that same node on later updates. Two elements are equal only when they hold the
 * identical Mapper instance.
 */
package unnamed;

final class StateAdapter extends ModifierNodeElementBase {
    public final Mapper value;

    public StateAdapter(Mapper value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StateAdapter)) return false;
        StateAdapter that = (StateAdapter) o;
        return this.value == that.value;
    }

    @Override
    public final ProviderStateBase createState() {
        StateAdapterNode node = new StateAdapterNode();
        node.function = value;
        // updateState writes the same function and packedFlags as here, so a reused node ends up
        // matching a freshly created one.
        node.packedFlags = -9223372034707292160L;
        return node;
    }

    @Override
    public final void updateState(ProviderStateBase node) {
        StateAdapterNode node2 = (StateAdapterNode) node;
        node2.function = value;
        node2.packedFlags = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
