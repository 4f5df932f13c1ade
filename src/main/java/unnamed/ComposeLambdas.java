/*
 * The menu of a wide episode card (kind 10): "Versions" (onVersions) and, when the episode was
 * left part way (progress), "Resume at 10:00", which hands the progress to onResume.
 */
package unnamed;

public final class ComposeLambdas implements ComposableContent {
    public final MeasureResultListener onResume;
    public final WatchProgress progress;
    public final TextState onVersions;
    public final byte kind;

    public ComposeLambdas(MeasureResultListener onResume, WatchProgress progress, TextState onVersions, byte kind) {
        this.onResume = onResume;
        this.progress = progress;
        this.onVersions = onVersions;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        ComposerScope target = (ComposerScope) composer;
        UiNodeFactory.start(target, RowLayouts.measurePolicy(Arrangements.start, AlignmentValues.rowAlignment, target, 0), ModifierRoot.INSTANCE);
        Haptics.textButton("Versions", true, onVersions, target, 0, 0);
        if (progress != null && !progress.completed) {
            ActionTask resume = () -> onResume.map(progress);
            Haptics.textButton("Resume at " + HeroSection.clock(progress.positionSeconds), true, resume, target, 0, 0);
        }
        target.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
