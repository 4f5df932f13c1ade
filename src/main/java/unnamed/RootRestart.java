/*
 * Runs the live TV root (TvApp) again when its restart scope is invalidated.
 */
package unnamed;

public final class RootRestart implements BinaryOperation {
    public final MeasureResultListener onExit;
    public final int changed;
    public final byte kind;

    public RootRestart(MeasureResultListener onExit, int changed, byte kind) {
        this.onExit = onExit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        TvScreensKt.TvApp(onExit, (UiComposer) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
