/*
 * The content of a bottom sheet: on narrow screens, the downloads list panel; or the library
 * sheet's current page, which pageState picks among the request's pages; or the watchlist sheet.
 */
package unnamed;

import java.util.List;

/**
 * apply picks its branch by kind and request: kind 2 draws the watchlist, a null request draws the
 * downloads list, and otherwise it draws a page of the request.
 */
public final class SheetContent implements TernaryOperation {
    public final List rows;
    public final DownloadsViewModel model;
    public final byte kind;
    public final boolean wideLayout;
    public final LibraryViewModel library;
    public final SheetRequest request;
    public final ScreenModel screen;
    /**
     * Holds an Integer page index; apply clamps it, so an out-of-range value still shows a page.
     */
    public final MutableValue pageState;
    public final float maxHeight;
    public final PlaybackChunkBuffer playback;
    public final Action1 onPlay;
    public final Action1 onOpen;
    /**
     * Holds a Boolean; only TRUE shows favourites, and any other value shows watch later.
     */
    public final ModifierKey showFavorites;
    public final Navigator theme;
    public final Action0 onDismiss;

    /**
     * For the downloads panel. Any kind other than 2 reaches the downloads branch, because request
     * stays null.
     */
    public SheetContent(List rows, DownloadsViewModel model, byte kind) {
        this.rows = rows;
        this.model = model;
        this.kind = kind;
        this.wideLayout = false;
        this.library = null;
        this.request = null;
        this.screen = null;
        this.pageState = null;
        this.maxHeight = 0.0F;
        this.playback = null;
        this.onPlay = null;
        this.onOpen = null;
        this.showFavorites = null;
        this.theme = null;
        this.onDismiss = null;
    }

    /** The library sheet's content for request, showing the page pageState holds. */
    public SheetContent(boolean wideLayout, LibraryViewModel library, SheetRequest request, ScreenModel screen,
            MutableValue pageState) {
        this.rows = null;
        this.model = null;
        // kind 1 is fixed here, so apply takes the page branch whenever request is non-null.
        this.kind = 1;
        this.wideLayout = wideLayout;
        this.library = library;
        this.request = request;
        this.screen = screen;
        this.pageState = pageState;
        this.maxHeight = 0.0F;
        this.playback = null;
        this.onPlay = null;
        this.onOpen = null;
        this.showFavorites = null;
        this.theme = null;
        this.onDismiss = null;
    }

    /**
     * The watchlist sheet's content (kind 2), at most maxHeight dp tall: its title, the tabs
     * ("Watch later" and "Favorites" with their counts, showFavorites holding which is chosen) and
     * the chosen list from the library that playback holds.
     */
    public SheetContent(float maxHeight, PlaybackChunkBuffer playback, Action1 onPlay, Action1 onOpen, ModifierKey showFavorites, Navigator theme,
            Action0 onDismiss) {
        this.rows = null;
        this.model = null;
        this.kind = 2;
        this.wideLayout = false;
        this.library = null;
        this.request = null;
        this.screen = null;
        this.pageState = null;
        this.maxHeight = maxHeight;
        this.playback = playback;
        this.onPlay = onPlay;
        this.onOpen = onOpen;
        this.showFavorites = showFavorites;
        this.theme = theme;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        // The kind is checked first, so the watchlist needs no request or pageState.
        if (kind == 2) {
            watchlist((Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
        if (request == null) {
            new ComposeLambda(rows, model, (byte) 6).invoke(LayoutScopes.INSTANCE, composer, changed);
            return kotlin.Unit.INSTANCE;
        }
        List<ComposableBody> pages = request.pages;
        // Clamps into range: with 3 pages, a stored 5 gives min(5, 2) = 2, and -1 gives 0. With no
        // pages the result is 0, and the guard below skips it.
        int page = Math.max(0, Math.min((Integer) pageState.getValue(), pages.size() - 1));
        if (!pages.isEmpty()) {
            // The page is called with change bits 0, not with the sheet's own change bits.
            pages.get(page).apply(scope, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The watchlist sheet: title, tabs, then the favourites' sections or the watch-later list. */
    private void watchlist(Composer composer) {
        Library current = playback.library();
        // A missing library or list becomes an empty list, so both tab counts show 0.
        List<FavoriteItem> favorites = current == null || current.favorites == null ? List.of() : current.favorites;
        List<WatchLaterItem> watchLater = current == null || current.watchLater == null ? List.of() : current.watchLater;
        // This column stays open until endGroup(true) at the end.
        UiNodeFactory.start(composer, new ColumnPolicy(VerticalArrangement.TOP, LayoutDefaults.start),
                ModifierRoot.INSTANCE.then(new SizeModifiers.MaxHeight(maxHeight)));
        Text.text("My list", Padding.paddingAll(ModifierRoot.INSTANCE, 16.0F), Colors.TITLE, theme.onSurface, 0, 0, composer, 0, 48);
        // The chips' keys, FALSE and TRUE, match the values that showFavorites holds.
        List<FilterChip> tabs = List.of(new FilterChip(Boolean.FALSE, "Watch later", watchLater.size()),
                new FilterChip(Boolean.TRUE, "Favorites", favorites.size()));
        ComposeUtilsKt.tabs(tabs, showFavorites.getValue(), new MyListSelector(showFavorites, (byte) 15), null, 0.0F, composer, 0, 24);
        if (Boolean.TRUE.equals(showFavorites.getValue())) {
            // The two branches use different replace-group keys, so switching tabs replaces the
            // group instead of reusing the other list's slots.
            composer.startReplaceGroup(1);
            WatchlistComposablesKt.WatchlistSections(favorites, onPlay, onOpen, composer, 0);
        } else {
            composer.startReplaceGroup(2);
            List<UpcomingItem> items = new java.util.ArrayList<>();
            for (WatchLaterItem later : watchLater) {
                // An item with a subIndex is an episode; without one, a Movies category makes it a
                // movie and anything else a season.
                MediaKind itemKind = later.subIndex != null ? MediaKind.EPISODE : later.category == Category.MOVIES ? MediaKind.MOVIE : MediaKind.SEASON;
                items.add(new UpcomingItem(itemKind, later.index, later.title, later.category, null, later.subId, later.subIndex, null, null, 0, null,
                        null, 0, later.poster, null));
            }
            WatchlistComposablesKt.SavedList(items, onOpen, composer, 0);
        }
        // Closes the replace group of whichever branch ran.
        composer.endGroup(false);
        // Closes the column that was started above.
        composer.endGroup(true);
    }
}
