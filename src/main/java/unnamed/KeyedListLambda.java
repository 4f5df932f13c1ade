/*
 * Two blocks of the downloads composables, tag picking which. Tag 21 is the content of the
 * "Downloaded" section: called with the composer, it emits one card per title. Tag 22 is the
 * painter of a download spinner: given the canvas node, it sets the spinner's reading as the
 * node's description ("42%", or "In progress" while the amount is unknown).
 */
package unnamed;

import java.util.List;

public final class KeyedListLambda implements MeasureResultListener {
    public final byte tag;
    public final List<?> titles;
    public final MeasureResultListener onOpen;
    public final Float progress;
    public final AnimatedValue rotation;

    public KeyedListLambda(List<?> titles, MeasureResultListener onOpen, byte tag) {
        this.tag = tag;
        this.titles = titles;
        this.onOpen = onOpen;
        this.progress = null;
        this.rotation = null;
    }

    public KeyedListLambda(Float progress, AnimatedValue rotation, byte tag) {
        this.tag = tag;
        this.titles = null;
        this.onOpen = null;
        this.progress = progress;
        this.rotation = rotation;
    }

    @Override
    public Object invoke(Object target) {
        if (tag == 22) {
            String reading = progress != null ? Math.round(progress * 100.0F) + "%" : "In progress";
            return LayoutNode.SET_CONTENT_DESCRIPTION.apply(target, reading);
        }
        // The section's items: one per title, keyed by its group, composing the group's summary.
        ListViews.ItemsScope scope = (ListViews.ItemsScope) target;
        for (Object title : titles) {
            TitleDownloads downloads = (TitleDownloads) title;
            BinaryOperation summary = (composer, changed) -> {
                DownloadComposablesKt.DownloadGroupSummary(downloads.group, downloads.items, onOpen, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            };
            scope.item(downloads.group, new ComposableBody(downloads.group.hashCode(), summary));
        }
        return kotlin.Unit.INSTANCE;
    }
}
