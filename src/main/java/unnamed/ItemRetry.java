/*
 * Runs a downloads list row again with its arguments, when state it read has changed.
 */
package unnamed;

public final class ItemRetry implements BinaryOperation {
    private final DownloadRow row;
    private final DownloadsViewModel model;
    private final int changed;
    private final byte kind;

    public ItemRetry(DownloadRow row, DownloadsViewModel model, int changed, byte kind) {
        this.row = row;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        DownloadsScreenKt.DownloadItemRow(row, model, (UiComposer) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
