/*
 * Runs a round watchlist button again with the arguments of its last pass, when its restart scope
 * is invalidated: kind 0 FavoriteToggle, kind 1 FrostedBackground.
 */
package unnamed;

public final class FrostedBlock implements BinaryOperation {
    public final boolean active;
    public final Modifier2 modifier;
    public final Action0 onClick;
    public final int changed;
    public final byte kind;

    public FrostedBlock(boolean active, Modifier2 modifier, Action0 onClick, int changed, byte kind) {
        this.active = active;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        if (kind == 0) {
            WatchlistComposablesKt.FavoriteToggle(changed | 1, onClick, (Composer) composer, modifier, active);
        } else {
            WatchlistComposablesKt.FrostedBackground(changed | 1, onClick, (Composer) composer, modifier, active);
        }
        return kotlin.Unit.INSTANCE;
    }
}
