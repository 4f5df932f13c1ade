/*
 * The foot of a title's versions list when the quality filter hides some versions: how many, and
 * "Show all", which sets the quality back to all.
 */
package unnamed;

public final class MoreSourcesContent implements BinaryOperation {
    public final Mergeable qualityFilter;
    public final int hiddenCount;
    public final Dimens dimens;

    public MoreSourcesContent(Mergeable qualityFilter, int hiddenCount, Dimens dimens) {
        this.qualityFilter = qualityFilter;
        this.hiddenCount = hiddenCount;
        this.dimens = dimens;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        ComposerScope target = (ComposerScope) composer;
        String count = hiddenCount == 1 ? "1 more version in other qualities" : hiddenCount + " more versions in other qualities";
        TextBlock.text(count, null, TextStyles.CAPTION, dimens.textSecondary, 1, 0, target, 0, 62);
        ActionTask showAll = () -> {
            qualityFilter.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        Haptics.textButton("Show all", true, showAll, target, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
