/*
 * Runs ScanResultsKt.statChips again with the arguments of the pass that registered it.
 */
package unnamed;

public final class StatChipsRestart implements BinaryOperation {
    private final java.util.List stats;
    private final boolean wideLayout;
    /**
     * Change flags of the registering pass; apply passes them with bit 0 set, through
     * DebridUtils.spreadBits.
     */
    private final int changed;

    public StatChipsRestart(java.util.List stats, boolean wideLayout, int changed) {
        this.stats = stats;
        this.wideLayout = wideLayout;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // The stored stats list itself is passed, so edits to it show on the rerun; composer is
        // cast to ComposerScope.
        ScanResultsKt.statChips(stats, wideLayout, (ComposerScope) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
