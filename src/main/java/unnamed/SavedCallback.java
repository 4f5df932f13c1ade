/*
 * The items of the saved (watch-later) list, declared on its ListViews.ItemsScope: the first title
 * in line as a large card, whose button opens it, the others as rows, whose tap and "Play next"
 * put the title first in line (the new order is saved on the backend) and whose long press opens
 * it; each close button takes the title off the watch-later list.
 */
package unnamed;

import java.util.List;

public final class SavedCallback implements Action1 {
    public final UpcomingItem first;
    public final List items;
    public final Action1 onOpen;
    public final PlaybackChunkBuffer playback;
    public final Navigator theme;
    public final byte kind;

    public SavedCallback(UpcomingItem first, List items, Action1 onOpen, PlaybackChunkBuffer playback, Navigator theme, byte kind) {
        this.first = first;
        this.items = items;
        this.onOpen = onOpen;
        this.playback = playback;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ListViews.ItemsScope list = (ListViews.ItemsScope) scope;
        for (int i = 0; i < items.size(); i++) {
            UpcomingItem item = (UpcomingItem) items.get(i);
            Object key = item.category + ":" + item.id + ":" + item.season + ":" + item.episode;
            Action0 open = () -> onOpen.invoke(item);
            Action0 dismiss = () -> {
                remove(item);
                return kotlin.Unit.INSTANCE;
            };
            Action0 playNext = () -> {
                moveToFront(item);
                return kotlin.Unit.INSTANCE;
            };
            boolean isFirst = item == first;
            list.item(key, new ComposableBody(key.hashCode(), (BinaryOperation) (composer, changed) -> {
                if (isFirst) {
                    WatchlistComposablesKt.ContinueCard(item, open, dismiss, (Composer) composer, 0);
                } else {
                    WatchlistComposablesKt.ContinueWatchingRow(item, open, playNext, dismiss, ModifierRoot.INSTANCE, (Composer) composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Takes the title off the library's watch-later list, when it is on it. */
    private void remove(UpcomingItem item) {
        WatchLaterItem later = find(item);
        if (later != null) {
            playback.removeFromWatchLater(later);
        }
    }

    /**
     * Puts the title first in the watch-later line and saves the new order on the backend
     * (CoroutineContinuation kind 5, which reads the library again afterwards).
     */
    private void moveToFront(UpcomingItem item) {
        WatchLaterItem later = find(item);
        if (later == null) {
            return;
        }
        java.util.ArrayList<String> order = new java.util.ArrayList<>();
        order.add(later.id);
        for (WatchLaterItem other : playback.library().watchLater) {
            if (other != later) {
                order.add(other.id);
            }
        }
        Coroutines.launch((h60) playback.recycledChunks, null, null, new CoroutineContinuation(playback, order, null, (byte) 5), 3);
    }

    /** The library's watch-later entry that item shows, or null. */
    private WatchLaterItem find(UpcomingItem item) {
        Library library = playback.library();
        if (library == null || library.watchLater == null) {
            return null;
        }
        for (WatchLaterItem later : library.watchLater) {
            if (later.category == item.category && later.index == item.id && java.util.Objects.equals(later.subId, item.season)
                    && java.util.Objects.equals(later.subIndex, item.episode)) {
                return later;
            }
        }
        return null;
    }
}
