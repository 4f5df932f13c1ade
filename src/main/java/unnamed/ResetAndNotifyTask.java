/*
 * Runnable that clears a shared busy flag and then tells the holder's listener, cast to
 * ResetListener, to reset with the stored silent and replace values; the flag is cleared first, so
 * the listener already sees it as false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResetAndNotifyTask implements Runnable {
    public final ListenerHolder owner;
    public final AtomicBoolean busy;
    public final boolean silent;
    public final boolean replace;

    public ResetAndNotifyTask(ListenerHolder owner, AtomicBoolean busy, boolean silent, boolean replace) {
        this.owner = owner;
        this.busy = busy;
        this.silent = silent;
        this.replace = replace;
    }

    @Override
    public final void run() {
        busy.set(false);
        ((ResetListener) owner.listener).onReset(silent, replace);
    }
}
