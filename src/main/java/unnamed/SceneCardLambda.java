/*
 * Runs BrowseScreensKt.sceneCard again with the arguments of the pass that registered it.
 */
package unnamed;

/**
 * Holds every argument of one sceneCard call. When apply runs with a composer, it calls sceneCard
 * again with them, so the card can be drawn anew without its caller.
 */
public final class SceneCardLambda implements BinaryOperation {
    private final SceneItem scene;
    private final ky2 modifier;
    private final boolean overlay;
    private final boolean large;
    private final Float progress;
    private final dm1 onClick;
    private final int changed;
    private final int defaults;

    public SceneCardLambda(SceneItem scene, ky2 modifier, boolean overlay, boolean large, Float progress, dm1 onClick, int changed,
            int defaults) {
        this.scene = scene;
        this.modifier = modifier;
        this.overlay = overlay;
        this.large = large;
        this.progress = progress;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // The second argument is not read. The stored flags get their lowest bit set before going
        // through DebridUtils.spreadBits, while defaults is passed on as stored.
        BrowseScreensKt.sceneCard(scene, modifier, overlay, large, progress, onClick, (rn1) composer,
                DebridUtils.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
