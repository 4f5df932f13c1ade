/*
 * Runs TypefaceBuilder.Carousel again with the arguments of the pass that registered it.
 */
package unnamed;

/**
 * Keeps the arguments of one TypefaceBuilder.Carousel call and, when applied, calls Carousel again
 * with them on the given composer, ignoring the second argument and returning Unit.
 */
public final class CarouselRestart implements BinaryOperation {
    private final String title;
    private final float padding;
    private final UiModifier modifier;
    private final ScrollPosition position;
    private final Callback content;
    private final int changed;
    private final int defaults;

    public CarouselRestart(String title, float padding, UiModifier modifier, ScrollPosition position, Callback content,
            int changed, int defaults) {
        this.title = title;
        this.padding = padding;
        this.modifier = modifier;
        this.position = position;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // Bit 0 is set in changed before it goes through DebridUtils.spreadBits; defaults passes
        // through unchanged.
        TypefaceBuilder.Carousel(title, padding, modifier, position, content, (UiComposer) composer,
                DebridUtils.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
