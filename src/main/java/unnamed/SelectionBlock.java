/*
 * The items of a watchlist lazy list, declared on the list's ListViews.ItemsScope; the kind byte
 * chooses which list. Kind 6 is the watchlist sheet's sections: each group's title, then an
 * episode row per favourite, where play plays the favourite's summary and a tap opens it. Kind 5
 * is the row of the "My list" section: a card per favourite or per watch-later entry, as the tab
 * state picks; a watch-later card has a play button.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SelectionBlock implements Action1 {
    public final List groups;
    public final Navigator theme;
    public final Library library;
    public final ModifierKey showFavorites;
    public final Action1 onPlay;
    public final Action1 onOpen;
    public final byte kind;

    /** The sheet's sections (kind 6): groups are DomainUserPairs of a title and its favourites. */
    public SelectionBlock(List groups, Navigator theme, Action1 onPlay, Action1 onOpen, byte kind) {
        this.groups = groups;
        this.theme = theme;
        this.library = null;
        this.showFavorites = null;
        this.onPlay = onPlay;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    /** The "My list" row (kind 5): the library's favourites while showFavorites holds true, else its watch-later list. */
    public SelectionBlock(Library library, ModifierKey showFavorites, Action1 onOpen, Action1 onPlay, byte kind) {
        this.groups = null;
        this.theme = null;
        this.library = library;
        this.showFavorites = showFavorites;
        this.onPlay = onPlay;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ListViews.ItemsScope items = (ListViews.ItemsScope) scope;
        if (kind == 6) {
            sections(items);
        } else {
            myList(items);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void sections(ListViews.ItemsScope items) {
        for (Object element : groups) {
            DomainUserPair group = (DomainUserPair) element;
            String title = (String) group.first;
            items.item("section:" + title, new ComposableBody(title.hashCode(), (BinaryOperation) (composer, changed) -> {
                Text.text(title, Padding.paddingEdges(ModifierRoot.INSTANCE, 0.0F, 16.0F, 0.0F, 8.0F, 5),
                        Colors.style(13, FontWeight.SEMI_BOLD, 4), theme.muted, 1, 0, (ComposerScope) composer, 0, 48);
                return kotlin.Unit.INSTANCE;
            }));
            for (Object entry : (List<?>) group.second) {
                FavoriteItem item = (FavoriteItem) entry;
                Object key = item.category + ":" + item.id;
                Action0 play = () -> onPlay.invoke(WatchlistComposablesKt.toSummary(item));
                Action0 open = () -> onOpen.invoke(item);
                items.item(key, new ComposableBody(key.hashCode(), (BinaryOperation) (composer, changed) -> {
                    WatchlistComposablesKt.EpisodeCard(item, play, open, (Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                }));
            }
        }
    }

    private void myList(ListViews.ItemsScope items) {
        boolean favorites = Boolean.TRUE.equals(showFavorites.getValue());
        List<?> entries = favorites ? library.favorites : library.watchLater;
        for (Object entry : entries == null ? Collections.emptyList() : entries) {
            if (entry instanceof FavoriteItem favorite) {
                Object key = "favorite:" + favorite.category + ":" + favorite.index;
                Action0 open = () -> onOpen.invoke(favorite);
                items.item(key, new ComposableBody(key.hashCode(), (BinaryOperation) (composer, changed) -> {
                    WatchlistComposablesKt.MediaCard(favorite.posterUrl, null, favorite.isNew, favorite.title, TextUtil.categoryLabel(favorite.category), null, open, null,
                            (Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                }));
            } else {
                WatchLaterItem later = (WatchLaterItem) entry;
                Object key = "later:" + later.id;
                Action0 open = () -> onOpen.invoke(later);
                Action0 play = () -> onPlay.invoke(later);
                items.item(key, new ComposableBody(key.hashCode(), (BinaryOperation) (composer, changed) -> {
                    WatchlistComposablesKt.MediaCard(later.poster, null, false, later.title, TextUtil.categoryLabel(later.category), null, open, play,
                            (Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                }));
            }
        }
    }
}
