/*
 * The pointer handler of the scrim behind the search panel (kind 2): a tap on it closes the
 * search. onTap is that action, which PointerInput also makes the node's click handler. On the
 * live TV player (kind 1) a tap shows or hides the channel overlay.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TapHandler implements PointerInputEventHandler {
    public final SearchViewModel viewModel;
    public final byte kind;

    /** The live TV player and its overlay's visibility (kind 1). */
    public final PlayerController player;
    public final MutableState<Boolean> overlay;

    public TapHandler(SearchViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.player = null;
        this.overlay = null;
    }

    @SuppressWarnings("unchecked")
    public TapHandler(PlayerController player, Mergeable overlay, byte kind) {
        this.viewModel = null;
        this.kind = kind;
        this.player = player;
        this.overlay = (MutableState<Boolean>) (Object) overlay;
    }

    /** Closes the search and marks it not open; on the player (kind 1), shows or hides the overlay. */
    public Object onTap() {
        if (kind == 1) {
            overlay.setValue(!Boolean.TRUE.equals(overlay.getValue()));
            return kotlin.Unit.INSTANCE;
        }
        viewModel.close();
        viewModel.setOpen(false);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(PointerScope scope, Resumable continuation) {
        Mapper onTap = new Mapper() {
            @Override
            public Object map(Object position) {
                return onTap();
            }
        };
        return GestureDetectors.detectTapGestures(scope, null, null, onTap, continuation, 3);
    }
}
