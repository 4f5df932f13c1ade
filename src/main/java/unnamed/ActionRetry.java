/*
 * Runs a row's action button again with its arguments, when state it read has changed.
 */
package unnamed;

/**
 * Keeps the five arguments of DownloadsScreenKt.ActionButton and, each time apply is called with a
 * composer, calls that composable again with them. The second argument of apply is never read, and
 * apply always returns Unit.
 */
public final class ActionRetry implements BinaryOperation {
    private final int iconRes;
    private final int changed;
    private final long tint;
    private final Callback0 onClick;
    private final String description;

    public ActionRetry(int iconRes, int changed, long tint, Callback0 onClick, String description) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.tint = tint;
        this.onClick = onClick;
        this.description = description;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // changed is passed with its lowest bit set, through DebridUtils.spreadBits.
        DownloadsScreenKt.ActionButton(iconRes, DebridUtils.spreadBits(changed | 1), tint, onClick, (UiComposer) composer, description);
        return kotlin.Unit.INSTANCE;
    }
}
