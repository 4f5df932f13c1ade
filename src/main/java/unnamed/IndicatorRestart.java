/*
 * Runs the downloads button again, when state it read has changed.
 */
package unnamed;

public final class IndicatorRestart implements BinaryOperation {
    private final int changed;
    private final byte kind;

    public IndicatorRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        DownloadsScreenKt.DownloadsIndicator(DebridUtils.spreadBits(changed | 1), (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
