/*
 * Runs ScanResultsKt.uppercaseLabel again with the arguments of the pass that registered it.
 */
package unnamed;

/**
 * Replays one call of ScanResultsKt.uppercaseLabel: the fields keep that call's arguments and
 * apply passes them again with a new composer.
 */
public final class LabelRestart implements BinaryOperation {
    private final String text;
    private final BoxedColor color;
    private final int changed;
    private final int defaults;

    public LabelRestart(String text, BoxedColor color, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // Bit 1 is ORed into the stored changed before DebridUtils.spreadBits. The defaults mask
        // is passed on unchanged, and the second argument is ignored.
        ScanResultsKt.uppercaseLabel(text, color, (ComposerScope) composer, DebridUtils.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
