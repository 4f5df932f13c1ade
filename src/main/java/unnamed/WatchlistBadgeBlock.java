/*
 * Runs WatchlistBadge again with the arguments of its last pass, when its restart scope is
 * invalidated.
 */
package unnamed;

public final class WatchlistBadgeBlock implements BinaryOperation {
    public final Action0 onClick;
    public final int changed;
    public final byte kind;

    public WatchlistBadgeBlock(Action0 onClick, int changed, byte kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        WatchlistComposablesKt.WatchlistBadge(onClick, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
