/*
 * Runs LoadingSpinner again with the same value: the downloads screen's (DownloadComposablesKt),
 * or, when made without a value, the live TV screens' (TvScreensKt).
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
        if (value == null) {
            TvScreensKt.LoadingSpinner(DebridUtils.spreadBits(changed | 1), (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        }
        DownloadComposablesKt.LoadingSpinner(value, (Composer) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
