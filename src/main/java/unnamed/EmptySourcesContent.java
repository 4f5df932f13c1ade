/*
 * What a title's versions list shows when its filters hide every version: a line saying so and
 * "Clear filters", which sets the quality back to "any" and turns "Instant" off.
 */
package unnamed;

public final class EmptySourcesContent implements BinaryOperation {
    public final Dimens dimens;
    public final Mergeable qualityFilter;
    public final Mergeable instantFilter;

    public EmptySourcesContent(Dimens dimens, Mergeable instantFilter, Mergeable qualityFilter) {
        this.dimens = dimens;
        this.qualityFilter = qualityFilter;
        this.instantFilter = instantFilter;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        ComposerScope target = (ComposerScope) composer;
        TextBlock.text("No versions match these filters", null, TextStyles.BODY, dimens.textSecondary, 1, 0, target, 0, 62);
        ActionTask clear = () -> {
            qualityFilter.setValue("any");
            instantFilter.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        Haptics.textButton("Clear filters", true, clear, target, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
