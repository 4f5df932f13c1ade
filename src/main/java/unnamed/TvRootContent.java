/*
 * The content of the live TV root's surface. It gives the screens the play callback
 * (TvScreensKt.Theme: play the channel on the live player and open the player screen), then shows
 * the player screen while the player is open, the add-playlist form while it is open (back closes
 * it), the empty state once the account's playlists are loaded and there are none, and otherwise
 * the current channel's details (compact on a phone) above the browse tab, whose padding is wider
 * on a TV; back on the last two leaves live TV through onExit.
 */
package unnamed;

import android.content.Context;

public final class TvRootContent implements BinaryOperation {
    public final boolean isTv;
    public final PlaylistRepository repository;
    public final PlayerController player;
    public final AppState appState;
    public final Dimens dimens;
    public final MeasureResultListener onExit;

    public TvRootContent(boolean isTv, PlaylistRepository repository, PlayerController player, AppState appState, Dimens dimens,
            MeasureResultListener onExit) {
        this.isTv = isTv;
        this.repository = repository;
        this.player = player;
        this.appState = appState;
        this.dimens = dimens;
        this.onExit = onExit;
    }

    @Override
    public Object apply(Object composerValue, Object changed) {
        UiComposer composer = (UiComposer) composerValue;
        Context context = composer.consume(AndroidLocals.CONTEXT);
        MeasureResultListener play = channel -> {
            player.play(context, repository, (Channel) channel);
            return kotlin.Unit.INSTANCE;
        };
        composer.startProvider(TvScreensKt.Theme.provides(play));
        // Each screen gets the "uncertain" bit of its repository and player slots (8, 0x40), as
        // the first commit's own callers hand it (PlayerScreen gives VideoPlayer 0x1c8), so
        // that the screens consult changedInstance for their remembered handlers on every pass
        // alike, not only when the instance was found unchanged.
        if (Boolean.TRUE.equals(player.open.getValue())) {
            composer.startReplaceGroup(1);
            TvScreensKt.PlayerScreen(repository, player, composer, 0x48);
            composer.endGroup(false);
        } else if (Boolean.TRUE.equals(repository.setupOpen.getValue())) {
            composer.startReplaceGroup(2);
            CollectionUtils.backHandler(true, (TextState) () -> {
                repository.cancelSetup();
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
            TvScreensKt.SearchScreen(repository, composer, 8);
            composer.endGroup(false);
        } else if (Boolean.TRUE.equals(repository.getPlaylistsLoaded().getValue()) && repository.playlists().isEmpty()) {
            composer.startReplaceGroup(4);
            CollectionUtils.backHandler(true, (TextState) () -> onExit.invoke(kotlin.Unit.INSTANCE), composer, 0, 0);
            TvScreensKt.EmptyPlaylistState(repository, composer, 8);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(3);
            CollectionUtils.backHandler(true, (TextState) () -> onExit.invoke(kotlin.Unit.INSTANCE), composer, 0, 0);
            // The current channel's details (compact on a phone) above the browse screen.
            TvScreensKt.ChannelDetails(repository, !isTv, composer, 8);
            TvScreensKt.BrowseScreen(repository, isTv ? 48.0F : 16.0F, composer, 0x40);
            composer.endGroup(false);
        }
        composer.endProvider();
        return kotlin.Unit.INSTANCE;
    }
}
