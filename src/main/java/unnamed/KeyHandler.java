/*
 * The key handler of the live TV video: the remote's centre key (or enter) pauses what plays,
 * or plays it again. It answers whether it used the key.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyHandler implements MeasureResultListener {
    public final PlaylistRepository repository;
    public final PlayerController player;
    public final byte kind;

    public KeyHandler(PlaylistRepository repository, PlayerController player, byte kind) {
        this.repository = repository;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object holder) {
        KeyEvent event = ((KeyEventHolder) holder).nativeKeyEvent;
        int code = event.getKeyCode();
        if (sk1.A(event) == 2 && (code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER)) {
            player.togglePlay();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
