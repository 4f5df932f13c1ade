/*
 * Has holder observe lifecycle, run on the thread of the view that hosts it (ActionMapper kind
 * 13 posts it there when the owners are known on another thread); kind is the tag its caller
 * gives it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class AttachRunnable implements Runnable {
    public final Holder holder;
    public final Lifecycle lifecycle;
    public final byte kind;

    public AttachRunnable(Holder holder, Lifecycle lifecycle, byte kind) {
        this.holder = holder;
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.addedLifecycle = lifecycle;
        lifecycle.addObserver(holder);
    }
}
