/*
 * Runs BrowseScreensKt.chip again with the arguments of the pass that registered it.
 */
package unnamed;

/**
 * Holds the arguments of one BrowseScreensKt.chip call so that apply can repeat it on the composer
 * it receives, returning Unit.
 */
public final class ChipLabelLambda implements BinaryOperation {
    private final String label;
    private final boolean selected;
    private final bm1 onClick;
    private final int changed;

    public ChipLabelLambda(String label, boolean selected, bm1 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // Bit 0 is set on the stored changed flags before DebridUtils.spreadBits; the second apply
        // argument is never read.
        BrowseScreensKt.chip(label, selected, onClick, (rn1) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
