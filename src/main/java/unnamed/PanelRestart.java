/*
 * Runs the downloads list again with its arguments, when state it read has changed: kind 0 the panel,
 * kind 1 the sheet.
 */
package unnamed;

public final class PanelRestart implements BinaryOperation {
    private final java.util.List rows;
    private final DownloadsViewModel model;
    private final int changed;
    private final byte kind;

    public PanelRestart(java.util.List rows, DownloadsViewModel model, int changed, byte kind) {
        this.rows = rows;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        if (kind == 1) {
            DownloadsScreenKt.DownloadsSheet(rows, model, (UiComposer) composer, DebridUtils.spreadBits(changed | 1));
        } else {
            DownloadsScreenKt.DownloadsPanel(rows, model, (UiComposer) composer, DebridUtils.spreadBits(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
