/*
 * Runs ContinueWatchingRow again with the arguments of its last pass, when its restart scope is
 * invalidated.
 */
package unnamed;

public final class ContinueRowBlock implements BinaryOperation {
    public final UpcomingItem item;
    public final Action0 onLongPress;
    public final Action0 onPlay;
    public final Action0 onDismiss;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public ContinueRowBlock(UpcomingItem item, Action0 onLongPress, Action0 onPlay, Action0 onDismiss, Modifier2 modifier, int changed, byte kind) {
        this.item = item;
        this.onLongPress = onLongPress;
        this.onPlay = onPlay;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        WatchlistComposablesKt.ContinueWatchingRow(item, onLongPress, onPlay, onDismiss, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
