/*
 * Runs DownloadItemRow again with the same arguments.
 */
package unnamed;

/**
 * Captures the five arguments of one DownloadComposablesKt.DownloadItemRow call. The fields are
 * public and final, so other code can read them but not replace them.
 */
public final class ItemRowRestart implements BinaryOperation {
    public final TextDetails item;
    public final Modifier2 modifier;
    public final PageLoader downloadList;
    public final TextState onAction;
    public final int changed;

    public ItemRowRestart(TextDetails item, Modifier2 modifier, PageLoader downloadList, TextState onAction, int changed) {
        this.item = item;
        this.modifier = modifier;
        this.downloadList = downloadList;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // The first argument of apply must be a Composer and the second is ignored. The stored
        // flags get bit 0 set before DebridUtils.spreadBits.
        DownloadComposablesKt.DownloadItemRow(item, modifier, downloadList, onAction, (Composer) composer,
                DebridUtils.spreadBits(changed | 1));
        // Returns Kotlin's Unit, so the call fits an operation that returns a value.
        return kotlin.Unit.INSTANCE;
    }
}
