/*
 * Runs the live TV video player (VideoPlayer) again when its restart scope is invalidated; kind 0
 * is the restart stored while there was no frame, kind 1 the one after a frame was shown.
 */
package unnamed;

public final class PlayerRestart implements BinaryOperation {
    public final PlaylistRepository repository;
    public final PlayerController player;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public PlayerRestart(PlaylistRepository repository, PlayerController player, Modifier2 modifier, int changed, byte kind) {
        this.repository = repository;
        this.player = player;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        TvScreensKt.VideoPlayer(repository, player, modifier, (UiComposer) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
