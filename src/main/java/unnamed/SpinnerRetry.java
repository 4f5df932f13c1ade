/*
 * Runs the downloads button's spinner again with its arguments, when state it read has changed.
 */
package unnamed;

public final class SpinnerRetry implements BinaryOperation {
    private final long color;
    private final long trackColor;
    private final boolean indeterminate;
    private final Double progress;
    /**
     * Change flags of the registering pass; apply sends them on with the lowest bit set.
     */
    private final int changed;

    public SpinnerRetry(long color, long trackColor, boolean indeterminate, Double progress, int changed) {
        this.color = color;
        this.trackColor = trackColor;
        this.indeterminate = indeterminate;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // The same five values go back each time, so the spinner redraws as before; composer is
        // cast to UiComposer and the second argument is ignored.
        DownloadsScreenKt.drawSpinner(color, trackColor, indeterminate, progress, (UiComposer) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
