/*
 * The cards of the "For you tonight" row, declared on the row's ListViews.ItemsScope: a card per
 * title that opens it, with a play button for movies and episodes, which plays its summary.
 */
package unnamed;

import java.util.List;

public final class ForYouCallback implements Action1 {
    public final List items;
    public final Action1 onPlay;
    public final Action1 onOpen;
    public final byte kind;

    public ForYouCallback(List items, Action1 onPlay, Action1 onOpen, byte kind) {
        this.items = items;
        this.onPlay = onPlay;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ListViews.ItemsScope list = (ListViews.ItemsScope) scope;
        for (Object element : items) {
            UpcomingItem item = (UpcomingItem) element;
            Object key = item.category + ":" + item.id + ":" + item.season + ":" + item.episode;
            EpisodeRef summary = WatchlistComposablesKt.toSummaryOrNull(item);
            Action0 open = () -> onOpen.invoke(item);
            Action0 play = summary == null ? null : () -> onPlay.invoke(summary);
            String image = item.stillUrl != null ? item.stillUrl : item.posterUrl;
            list.item(key, new ComposableBody(key.hashCode(), (BinaryOperation) (composer, changed) -> {
                WatchlistComposablesKt.MediaCard(image, null, false, item.title, TvLabelFormatter.describeItem(item), null, open, play,
                        (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            }));
        }
        return kotlin.Unit.INSTANCE;
    }
}
