/*
 * "Other files" on a title's page: the files of Your files and of the collection that go with this
 * title, one group (a VideoGroup of VideoEntry) per folder or item and title, each file by its
 * label. offset and scale place and size the block; counts (a SectionConfig) is the count the
 * heading shows beside it, given the page's model.
 */
package unnamed;

import java.util.List;

public final class OthersSection implements TernaryOperation {
    public final List groups;
    public final float offset;
    public final float scale;
    public final SectionConfig counts;
    public final PagingViewModel viewModel;

    public OthersSection(List groups, float offset, float scale, SectionConfig counts, PagingViewModel viewModel) {
        this.groups = groups;
        this.offset = offset;
        this.scale = scale;
        this.counts = counts;
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        ComposerScope target = (ComposerScope) composer;
        UiNodeFactory.start(target, BoxPolicy.column(Arrangements.top, AlignmentValues.columnAlignment), ModifierRoot.INSTANCE);
        Object count = counts.map(viewModel);
        String heading = count instanceof Integer && (Integer) count > 0 ? "Other files \u00b7 " + count : "Other files";
        TextBlock.text(heading, null, TextStyles.of(16, FontWeights.bold), 0L, 1, 0, target, 0, 62);
        for (Object item : groups) {
            VideoGroup group = (VideoGroup) item;
            target.startMovableGroup(group.key.hashCode(), group.key);
            TextBlock.text(group.label, null, TextStyles.BODY, 0L, 1, 0, target, 0, 62);
            for (Object video : group.videos) {
                TextBlock.text(((VideoEntry) video).label, null, TextStyles.CAPTION, 0L, 1, 0, target, 0, 62);
            }
            target.endGroup(false);
        }
        target.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
