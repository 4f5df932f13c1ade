/*
 * Starts a live TV channel: hands it to the play callback the screens share (TvScreensKt.Theme).
 * kind tells apart the places that store one; every kind plays the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlayAction implements Callback0 {
    public final Function1<Object, Object> play;
    public final Channel channel;
    public final byte kind;

    public PlayAction(Function1<Object, Object> play, Channel channel, byte kind) {
        this.play = play;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        play.invoke(channel);
        return kotlin.Unit.INSTANCE;
    }
}
