/*
 * Runs the live TV player screen (PlayerScreen) again when its restart scope is invalidated.
 */
package unnamed;

public final class PlayerScreenRestart implements BinaryOperation {
    public final PlaylistRepository repository;
    public final PlayerController player;
    /**
     * The changed bits PlayerScreen was called with, passed on when it runs again.
     */
    public final int changed;
    public final byte kind;

    public PlayerScreenRestart(PlaylistRepository repository, PlayerController player, int changed, byte kind) {
        this.repository = repository;
        this.player = player;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // apply casts its first argument to UiComposer, so any other composer type fails with a
        // ClassCastException, and its second argument is not read. The low bit is set on the
        // stored changed bits before they go through DebridUtils.spreadBits.
        TvScreensKt.PlayerScreen(repository, player, (UiComposer) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
