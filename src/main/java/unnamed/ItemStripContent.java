/*
 * Two home page sections over the app's container. Built with a provider, it is the top strip
 * naming the streaming service that titles play through. Built with open, it is "My list"
 * (WatchlistComposablesKt.MyListSection) over the user's library, which it loads again when it
 * appears; a card opens its title through open.
 */
package unnamed;

public final class ItemStripContent implements BinaryOperation {
    public final DebridProvider provider;
    public final float padding;
    public final Mapper open;
    public final AppContainer app;

    public ItemStripContent(DebridProvider provider, float padding, AppContainer app) {
        this.provider = provider;
        this.padding = padding;
        this.open = null;
        this.app = app;
    }

    public ItemStripContent(float padding, Mapper open, AppContainer app) {
        this.provider = null;
        this.padding = padding;
        this.open = open;
        this.app = app;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        ComposerScope target = (ComposerScope) composer;
        if (provider != null) {
            StripStateContent.strip("Titles play through " + ProviderNames.displayName(provider), null, null, null, padding, target);
            return kotlin.Unit.INSTANCE;
        }
        Object load = target.rememberedValue();
        if (load == RememberSentinel.EMPTY) {
            load = new ChunkEffect(app.playback, null, (byte) 8);
            target.updateRememberedValue(load);
        }
        EffectHelpers.launchedEffect((Action2) load, target, kotlin.Unit.INSTANCE);
        Action1 openTitle = new Action1() {
            @Override
            public Object invoke(Object entry) {
                return open.invoke(titleOf(entry));
            }
        };
        WatchlistComposablesKt.MyListSection(padding, openTitle, openTitle, (Composer) target, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The title (or episode) a library entry stands for, as the title screen is opened with it: a
     * watch-later entry, a favourite, or a row of the My list sheet's watch-later tab (UpcomingItem).
     */
    static EpisodeRef titleOf(Object entry) {
        if (entry instanceof WatchLaterItem) {
            WatchLaterItem later = (WatchLaterItem) entry;
            return new EpisodeRef(later.category, later.index, later.title, later.subId, later.subIndex, null, null, null, null, 0);
        }
        if (entry instanceof UpcomingItem) {
            UpcomingItem saved = (UpcomingItem) entry;
            return new EpisodeRef(saved.category, saved.id, saved.title, saved.season, saved.episode, null, null, null, null, 0);
        }
        FavoriteItem favorite = (FavoriteItem) entry;
        return new EpisodeRef(favorite.category, favorite.index, favorite.title, null, null, null, null, null, null, 0);
    }
}
