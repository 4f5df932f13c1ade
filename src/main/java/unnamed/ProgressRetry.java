/*
 * Runs a progress bar again with its arguments, when state it read has changed.
 */
package unnamed;

public final class ProgressRetry implements BinaryOperation {
    private final Double progress;
    private final long trackColor;
    private final long color;
    private final int changed;

    public ProgressRetry(Double progress, long trackColor, long color, int changed) {
        this.progress = progress;
        this.trackColor = trackColor;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        DownloadsScreenKt.drawProgressBar(progress, trackColor, color, (UiComposer) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
