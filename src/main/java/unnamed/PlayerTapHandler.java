/*
 * The pointer handler of the live TV video: a tap pauses what plays, or plays it again.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PlayerTapHandler implements PointerInputEventHandler {
    public final PlayerController player;
    public final byte kind;

    public PlayerTapHandler(PlayerController player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    public Object onTap() {
        player.togglePlay();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(PointerScope scope, Resumable continuation) {
        Mapper onTap = new Mapper() {
            @Override
            public Object map(Object position) {
                return onTap();
            }
        };
        return GestureDetectors.detectTapGestures(scope, null, null, onTap, continuation, 3);
    }
}
