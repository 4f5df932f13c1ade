/*
 * "More like this" on a title's page: the titles the backend recommends beside it (the model's
 * moreItems), each with its year; a tap hands the RecommendedTitle to onOpen. scale sizes the
 * block.
 */
package unnamed;

import java.util.List;

public final class MoreSection implements TernaryOperation {
    public final float scale;
    public final PagingViewModel viewModel;
    public final Mapper onOpen;

    public MoreSection(float scale, PagingViewModel viewModel, Mapper onOpen) {
        this.scale = scale;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        ComposerScope target = (ComposerScope) composer;
        UiNodeFactory.start(target, BoxPolicy.column(Arrangements.top, AlignmentValues.columnAlignment), ModifierRoot.INSTANCE);
        TextBlock.text("More like this", null, TextStyles.of(16, FontWeights.bold), 0L, 1, 0, target, 0, 62);
        for (RecommendedTitle title : (List<RecommendedTitle>) viewModel.moreItems.getValue()) {
            target.startMovableGroup(title.id, title.id);
            ActionTask open = () -> onOpen.map(title);
            Haptics.textButton(title.year != null ? title.title + " (" + title.year + ")" : title.title, true, open, target, 0, 0);
            target.endGroup(false);
        }
        target.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
