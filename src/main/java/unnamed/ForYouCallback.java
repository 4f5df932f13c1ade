/*
 * The cards of the "For you tonight" row, declared on the row's ListViews.ItemsScope: a card per
 * pick (TonightItem) with its chip as the badge, which opens the title; an episode's card has a
 * play button, which plays that episode.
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
            TonightItem item = (TonightItem) element;
            Object key = item.category + ":" + item.tmdbId + ":" + item.season + ":" + item.episode;
            EpisodeRef summary = item.season == null ? null
                    : new EpisodeRef(item.category, item.tmdbId, item.title, item.season, item.episode, item.episodeName, null, null, null, 0);
            Action0 open = () -> onOpen.invoke(item);
            Action0 play = summary == null ? null : () -> onPlay.invoke(summary);
            String image = item.imageUrl != null ? item.imageUrl : item.posterUrl;
            String meta = item.runtimeMinutes == null ? TextUtil.categoryLabel(item.category) : item.runtimeMinutes + " min";
            list.item(key, new ComposableBody(key.hashCode(), (BinaryOperation) (composer, changed) -> {
                WatchlistComposablesKt.MediaCard(image, item.chip.label, item.chip == TonightChip.NEW, item.title, meta, null, open, play,
                        (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            }));
        }
        return kotlin.Unit.INSTANCE;
    }
}
