/*
 * Asks for focus on the node whose modifier it is tied to (Renderer.focusRequester). Nothing
 * moves focus between nodes here, so a request is kept as the requester's state: requested holds
 * true once focus was asked for, and a node tied to it is the one a key would reach first.
 */
package unnamed;

public final class FocusRequesterRef {
    public final MutableState<Boolean> requested = SnapshotStates.mutableStateOf(Boolean.FALSE);

    public void requestFocus() {
        requested.setValue(Boolean.TRUE);
    }

    /** The element tying a node to its requester. */
    public record Element(FocusRequesterRef requester) implements Modifier2 {
    }
}
