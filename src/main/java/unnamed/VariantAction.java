/*
 * A stream chip's tap in the live TV channel details: makes the stream the one the channel plays
 * in, and starts the channel again in it when the channel is the one playing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VariantAction implements Callback0 {
    public final PlaylistRepository repository;
    public final Channel channel;
    public final StreamVariant variant;
    public final AppState appState;
    public final Function1<Object, Object> play;
    public final byte kind;

    public VariantAction(PlaylistRepository repository, Channel channel, StreamVariant variant, AppState appState,
            Function1<Object, Object> play, byte kind) {
        this.repository = repository;
        this.channel = channel;
        this.variant = variant;
        this.appState = appState;
        this.play = play;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        repository.selectStream(channel, variant.source);
        PlayerController player = appState.player;
        if (player != null && Intrinsics.areEqual(player.playingId.getValue(), channel.id)) {
            play.invoke(channel);
        }
        return kotlin.Unit.INSTANCE;
    }
}
