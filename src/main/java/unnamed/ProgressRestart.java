/*
 * Runs TvScreensKt.ProgressBar again with the same progress and modifier.
 */
package unnamed;

/**
 * Holds the progress bar's arguments so the composer can call the bar again; apply ignores its
 * second argument.
 */
public final class ProgressRestart implements BinaryOperation {
    public final float progress;
    public final Modifier2 modifier;
    public final int flags;
    public final int defaults;

    public ProgressRestart(float progress, Modifier2 modifier, int flags, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // flags is ORed with 1 before DebridUtils.spreadBits; defaults is passed unchanged.
        TvScreensKt.ProgressBar(progress, modifier, (UiComposer) composer, DebridUtils.spreadBits(flags | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
