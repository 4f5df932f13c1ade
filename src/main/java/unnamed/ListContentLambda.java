/*
 * The menu of a title's card in the "Downloaded" section: the title, then one download row per
 * entry of the title in the queue; a row's own menu carries the entry's actions.
 */
package unnamed;

import java.util.List;

public final class ListContentLambda implements TernaryFunction {
    public final DownloadQueue queue;
    public final DownloadGroup group;
    public final List<?> items;
    public final Dimens dims;
    public final Object menuOpen;

    public ListContentLambda(DownloadQueue queue, DownloadGroup group, List<?> items, Dimens dims, Object menuOpen) {
        this.queue = queue;
        this.group = group;
        this.items = items;
        this.dims = dims;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerScope target = (ComposerScope) composer;
        if (target.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            TextLabel.show(group.title, null, TextStyles.withSize(13, FontWeights.semiBold, 0), dims.titleColor, 1, 0, target, 0, 0);
            for (Object item : items) {
                TextDetails entry = (TextDetails) item;
                target.startReplaceGroup(entry.id.hashCode());
                DownloadComposablesKt.DownloadItemRow(entry, Palette.BASE, null, new StateLambda(menuOpen, (byte) 0),
                        (Composer) target, 0);
                target.endGroup(false);
            }
        } else {
            target.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
