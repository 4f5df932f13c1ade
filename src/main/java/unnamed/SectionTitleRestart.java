/*
 * Runs TypefaceBuilder.SectionTitle again with the arguments of the pass that registered it.
 */
package unnamed;

/**
 * Keeps the title, modifier and both bit masks of one SectionTitle call, and replays them whenever
 * apply runs.
 */
public final class SectionTitleRestart implements BinaryOperation {
    private final String title;
    private final UiModifier modifier;
    private final int changed;
    private final int defaults;

    public SectionTitleRestart(String title, UiModifier modifier, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // Only changed goes through spreadBits, after its lowest bit is set. defaults is passed on
        // as it was stored.
        TypefaceBuilder.SectionTitle(title, modifier, (UiComposer) composer, DebridUtils.spreadBits(changed | 1),
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
