/*
 * The pointer handler of the scrim behind the search panel (kind 2): a tap on it closes the
 * search. onTap is that action, which PointerInput also makes the node's click handler.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TapHandler implements PointerInputEventHandler {
    public final SearchViewModel viewModel;
    public final byte kind;

    public TapHandler(SearchViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** Closes the search and marks it not open. */
    public Object onTap() {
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
