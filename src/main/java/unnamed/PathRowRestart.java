/*
 * Runs ScanResultsKt.folderPathRow again with the arguments of the pass that registered it.
 */
package unnamed;

/**
 * Reruns the folder path row on recomposition. apply calls ScanResultsKt.folderPathRow with the
 * stored label, path and action on the given composer. It passes the stored changed flags with
 * their lowest bit set, spread by DebridUtils.spreadBits, which is the form a rerun gives them.
 */
public final class PathRowRestart implements BinaryOperation {
    private final String label;
    private final String path;
    private final ActionTask action;
    private final int changed;
    private final byte kind;

    public PathRowRestart(String label, String path, ActionTask action, int changed, byte kind) {
        this.label = label;
        this.path = path;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        ScanResultsKt.folderPathRow(label, path, action, (ComposerScope) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
