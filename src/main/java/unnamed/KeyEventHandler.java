/*
 * Returns true when a key event is consumed. Outside fullscreen, when sk1.A gives 2, keys lb2.d
 * and lb2.e ask the navigator to step. When sk1.A gives 1, the nine key codes from lb2.i upward
 * select a station by position, but only while focusManager's episode repository reports null.
 * The player screen's handler (kind 2) runs these keys over the player's holder, with the player
 * playing the station picked; a key used brings the player's frame up to date and shows the
 * overlay again.
 */
package unnamed;

import android.view.KeyEvent;

// Key event handler: steps through the items or picks one by its index key
public final class KeyEventHandler implements Mapper, MeasureResultListener {
    public final boolean isFullscreen;
    public final PlaylistRepository navigator;
    public final PlayerHolder shortcuts;
    public final AppContainer focusManager;
    public final Mapper onSelect;
    // The player screen's form (kind 2): the player and the overlay that a key shows again.
    public final PlayerController player;
    public final MutableState<Boolean> overlay;
    public final byte kind;

    public KeyEventHandler(boolean isFullscreen, PlaylistRepository navigator, PlayerHolder shortcuts,
                           AppContainer focusManager, Mapper onSelect) {
        this.isFullscreen = isFullscreen;
        this.navigator = navigator;
        this.shortcuts = shortcuts;
        this.focusManager = focusManager;
        this.onSelect = onSelect;
        this.player = null;
        this.overlay = null;
        this.kind = 0;
    }

    @SuppressWarnings("unchecked")
    public KeyEventHandler(PlaylistRepository navigator, PlayerController player, Mergeable overlay, byte kind) {
        this.isFullscreen = false;
        this.navigator = navigator;
        this.shortcuts = null;
        this.focusManager = null;
        this.onSelect = null;
        this.player = player;
        this.overlay = (MutableState<Boolean>) (Object) overlay;
        this.kind = kind;
    }

    @Override
    public Object map(Object obj) {
        return b(obj);
    }

    @Override
    public Object invoke(Object obj) {
        return b(obj);
    }

    @Override
    public final Object b(Object obj) {
        KeyEvent keyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
        keyEvent.getClass();
        if (this.kind == 2) {
            PlayerHolder holder = this.player.holder();
            MeasureResultListener play = station -> {
                this.player.play(holder.app, this.navigator, StationAliasesKt.toChannel((Station) station));
                return kotlin.Unit.INSTANCE;
            };
            AppContainer container = ((app.watchout.WatchoutApplication) holder.app).graph;
            Object used = new KeyEventHandler(false, this.navigator, holder, container, play).b(obj);
            if ((Boolean) used) {
                this.player.showFrame();
                this.overlay.setValue(Boolean.TRUE);
            }
            return used;
        }
        if (!this.isFullscreen && sk1.A(keyEvent) == 2 && (lb2.a(ArgChecks.c(keyEvent.getKeyCode()), lb2.d) || lb2.a(ArgChecks.c(keyEvent.getKeyCode()), lb2.e))) {
            // lb2.d steps by -1 and lb2.e by +1.
            int delta = !lb2.a(ArgChecks.c(keyEvent.getKeyCode()), lb2.d) ? 1 : -1;
            // If the navigator rejects the step, handling falls through to the index check below.
            if (this.navigator.selectNextChannel(delta, this.shortcuts)) {
                return true;
            }
        }
        long value = ArgChecks.c(keyEvent.getKeyCode());
        long firstKey = lb2.i;
        // The offset from lb2.i gives the position; for example, the key two codes after lb2.i
        // gives index 2, the third station.
        int index = (int) (value - firstKey);
        if (sk1.A(keyEvent) == 1 && index >= 0 && index < 9 && this.focusManager.episodeRepository.b() == null) {
            // An index past the end of the station list gives null, and then the event is not
            // consumed.
            Station firstOrNull = (Station) dd0.m0(index, this.navigator.getFavoriteChannels());
            if (firstOrNull != null) {
                this.onSelect.b(firstOrNull);
                return true;
            }
            return false;
        }
        return false;
    }
}
