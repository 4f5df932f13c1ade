/*
 * Runs LoadingSpinner again with the same value.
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

    @Override
    public Object apply(Object composer, Object ignored) {
        DownloadComposablesKt.LoadingSpinner(value, (Composer) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
