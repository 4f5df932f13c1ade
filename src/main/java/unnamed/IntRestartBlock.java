/*
 * Runs a composable again that takes only its change mask, when its restart group is
 * invalidated; kind 20 is StreamingSetupKt.LoadingSpinner.
 */
package unnamed;

public final class IntRestartBlock implements BinaryOperation {
    public final int changed;
    public final byte kind;

    public IntRestartBlock(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        if (kind == 20) {
            StreamingSetupKt.LoadingSpinner(DebridUtils.spreadBits(changed | 1), (ComposerScope) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
