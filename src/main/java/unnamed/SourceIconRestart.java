/*
 * Runs a row's source icon again with its arguments, when state it read has changed.
 */
package unnamed;

public final class SourceIconRestart implements BinaryOperation {
    private final DownloadSource source;
    private final long color;
    private final int changed;
    private final byte kind;

    public SourceIconRestart(DownloadSource source, long color, int changed, byte kind) {
        this.source = source;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        DownloadsScreenKt.SourceIcon(source, color, (UiComposer) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
