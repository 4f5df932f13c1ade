/*
 * Runs TvScreensKt.Chip again with the same label, flags and click action.
 */
package unnamed;

/**
 * Keeps one TvScreensKt.Chip call's text, its selected and small flags, its click action, flags
 * and defaults so that apply can repeat that call on the composer it is given, returning Unit.
 */
public final class ChipRestart implements BinaryOperation {
    public final String text;
    public final boolean selected;
    public final boolean small;
    public final TextState onClick;
    public final int flags;
    public final int defaults;
    public final byte kind;

    public ChipRestart(String text, boolean selected, boolean small, TextState onClick, int flags, int defaults, byte kind) {
        this.text = text;
        this.selected = selected;
        this.small = small;
        this.onClick = onClick;
        this.flags = flags;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // The defaults pass through unchanged, while flags get bit 0 set before
        // DebridUtils.spreadBits, as in ChipLabelLambda.
        TvScreensKt.Chip(text, selected, small, onClick, (UiComposer) composer, DebridUtils.spreadBits(flags | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
