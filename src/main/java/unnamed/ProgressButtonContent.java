/*
 * The content of a folder card's refresh button: "Refresh", or a spinner with "Refreshing…" while
 * this folder is being scanned.
 */
package unnamed;

public final class ProgressButtonContent implements TernaryOperation {
    public final byte kind;
    public final boolean busy;

    public ProgressButtonContent(byte kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        ComposerScope composerScope = (ComposerScope) composer;
        if (busy) {
            composerScope.startReplaceGroup(-1746992001);
            Haptics.spinner(0, composerScope);
            TextLabel.show("Refreshing\u2026", null, TypeScale.LABEL, 0L, 1, 0, composerScope, 0, 0);
        } else {
            composerScope.startReplaceGroup(-1746992002);
            TextLabel.show("Refresh", null, TypeScale.LABEL, 0L, 1, 0, composerScope, 0, 0);
        }
        composerScope.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
