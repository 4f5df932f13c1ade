/*
 * Runs BrowseScreensKt.textButton again with the arguments of the pass that registered it.
 */
package unnamed;

/**
 * Re-runs BrowseScreensKt.textButton with the text, padding, click action and mask bits stored at
 * construction, taking the composer from apply's first argument; the second argument is ignored
 * and Unit is returned.
 */
public final class TextButtonLambda implements BinaryOperation {
    private final String text;
    private final float horizontalPadding;
    private final bm1 onClick;
    private final int changed;
    private final int defaults;

    public TextButtonLambda(String text, float horizontalPadding, bm1 onClick, int changed, int defaults) {
        this.text = text;
        this.horizontalPadding = horizontalPadding;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // Bit 0 is set before DebridUtils.spreadBits, so a changed of 6 passes spreadBits(7).
        BrowseScreensKt.textButton(text, horizontalPadding, onClick, (rn1) composer, DebridUtils.spreadBits(changed | 1),
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
