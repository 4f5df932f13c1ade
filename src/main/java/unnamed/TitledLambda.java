/*
 * Two blocks of the downloads composables, tag picking which. Tag 12 is the content of a menu
 * entry (TitledActionButton): its title and, under it, an optional label. Tag 11 runs
 * DownloadGroupSummary again with the same arguments.
 */
package unnamed;

import java.util.List;

public final class TitledLambda implements TernaryFunction, BinaryOperation {
    public final byte tag;
    public final Dimens dims;
    public final String title;
    public final String label;
    public final DownloadGroup group;
    public final List<?> items;
    public final MeasureResultListener onOpen;
    public final int changed;

    public TitledLambda(Dimens dims, String title, String label, byte tag) {
        this.tag = tag;
        this.dims = dims;
        this.title = title;
        this.label = label;
        this.group = null;
        this.items = null;
        this.onOpen = null;
        this.changed = 0;
    }

    public TitledLambda(DownloadGroup group, List<?> items, MeasureResultListener onOpen, int changed, byte tag) {
        this.tag = tag;
        this.dims = null;
        this.title = null;
        this.label = null;
        this.group = group;
        this.items = items;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    /** The entry's content, in its row. */
    @Override
    public Object invoke(Object scope, Object composer, Object changedBits) {
        ComposerScope target = (ComposerScope) composer;
        if (target.shouldExecute((Integer) changedBits & 1, ((Integer) changedBits & 0x11) != 16)) {
            TextLabel.show(title, null, TextStyles.withSize(14, FontWeights.medium, 0), dims.titleColor, 1, 0, target, 0, 0);
            target.startReplaceGroup(label != null ? 1 : 0);
            if (label != null) {
                TextLabel.show(label, null, Colors.caption, dims.subtitleColor, 1, 0, target, 0, 0);
            }
            target.endGroup(false);
        } else {
            target.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The restart of the group's card. */
    @Override
    public Object apply(Object composer, Object ignored) {
        DownloadComposablesKt.DownloadGroupSummary(group, items, onOpen, (Composer) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
