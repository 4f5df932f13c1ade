/*
 * Runs EmptyState again with the arguments of its last pass, when its restart scope is
 * invalidated.
 */
package unnamed;

public final class EmptyStateBlock implements BinaryOperation {
    public final int iconRes;
    public final int changed;
    public final String title;
    public final String message;

    public EmptyStateBlock(int iconRes, int changed, String title, String message) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.title = title;
        this.message = message;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        WatchlistComposablesKt.EmptyState(iconRes, title, message, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
