/*
 * Runs LoadingSpinner again with the same value: tag 14 is the live TV screens' (TvScreensKt),
 * any other tag the downloads screen's (DownloadComposablesKt), whose value may be null.
 */
package unnamed;

public final class SpinnerRestart implements BinaryOperation {
    public final Float value;
    public final int changed;
    public final byte tag;

    public SpinnerRestart(Float value, int changed, byte tag) {
        this.value = value;
        this.changed = changed;
        this.tag = tag;
    }

    public SpinnerRestart(int changed, byte tag) {
        this(null, changed, tag);
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        if (tag == 14) {
            TvScreensKt.LoadingSpinner(DebridUtils.spreadBits(changed | 1), (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        }
        DownloadComposablesKt.LoadingSpinner(value, (Composer) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
