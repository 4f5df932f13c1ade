/*
 * The colour producer that an OverlayOwnerNode gives its overlay (kind 21): the overlay's colour
 * is worked out from the owner where it is drawn, and nothing is drawn here.
 */
package unnamed;

public final class NodeCallback {
    public final ProviderStateBase owner;
    public final byte kind;

    public NodeCallback(ProviderStateBase owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
