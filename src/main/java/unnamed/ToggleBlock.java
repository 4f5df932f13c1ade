/*
 * A watchlist toggle's block, the kind byte choosing which: kinds 0 and 1 run WatchLaterButton and
 * BookmarkIcon again with the arguments of their last pass when their restart scope is
 * invalidated; kinds 21 and 22 are show/hide actions that flip the Boolean state they hold.
 */
package unnamed;

public final class ToggleBlock implements BinaryOperation, Action {
    public final boolean saved;
    public final Action0 onClick;
    public final int changed;
    public final ModifierKey state;
    public final byte kind;

    public ToggleBlock(boolean saved, Action0 onClick, int changed, byte kind) {
        this.saved = saved;
        this.onClick = onClick;
        this.changed = changed;
        this.state = null;
        this.kind = kind;
    }

    /** A show/hide action over state, which holds a Boolean. */
    public ToggleBlock(ModifierKey state, byte kind) {
        this.saved = false;
        this.onClick = null;
        this.changed = 0;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        if (kind == 0) {
            WatchlistComposablesKt.WatchLaterButton(saved, onClick, (Composer) composer, changed | 1);
        } else {
            WatchlistComposablesKt.BookmarkIcon(saved, onClick, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
