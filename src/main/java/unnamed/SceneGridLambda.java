/*
 * Runs BrowseScreensKt.sceneGrid again with the arguments of the pass that registered it.
 */
package unnamed;

/**
 * Keeps one sceneGrid call's scenes, layout flag, click callback and flags, and replays the call
 * with the composer apply receives.
 */
public final class SceneGridLambda implements BinaryOperation {
    private final java.util.List scenes;
    private final boolean wide;
    private final dm1 onClick;
    private final int changed;

    public SceneGridLambda(java.util.List scenes, boolean wide, dm1 onClick, int changed, byte kind) {
        this.scenes = scenes;
        this.wide = wide;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // Only the first argument is used; the flags gain their lowest bit before
        // DebridUtils.spreadBits.
        BrowseScreensKt.sceneGrid(scenes, wide, onClick, (rn1) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
