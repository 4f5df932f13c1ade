/*
 * Tail marker node that records whether it is attached and prints as "<tail>".
 */
package unnamed;

public final class SentinelNode extends ProviderStateBase {
    public boolean attached;

    @Override // unnamed.ProviderStateBase
    public final void onAttach() {
        this.attached = true;
    }

    @Override // unnamed.ProviderStateBase
    public final void onDetach() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
