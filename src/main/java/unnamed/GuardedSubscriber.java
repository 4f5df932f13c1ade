/*
 * Adapts a BinaryOperation into a PlayerEvents listener. Each p call passes the player and event
 * list to the delegate. A failure is wrapped and reported to errorHandler.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Stops forwarding events once the delegate has thrown; the error goes to errorHandler
public final class GuardedSubscriber implements PlayerEvents {

    public final BinaryOperation delegate;
    public final CompletableResult errorHandler;
    /**
     * Set on the first failure and never cleared, so every later event is skipped.
     */
    public final AtomicBoolean failed;

    public GuardedSubscriber(BinaryOperation predicate, CompletableResult action) {
        // Only predicate is null-checked; action is not.
        predicate.getClass();
        this.delegate = predicate;
        this.errorHandler = action;
        this.failed = new AtomicBoolean(false);
    }

    @Override
    public final void p(wc1 player, bm3 eventList) {
        AtomicBoolean atomicBoolean = this.failed;
        // A null player throws before the try block, so that error reaches the caller rather than
        // errorHandler.
        player.getClass();
        try {
            if (!atomicBoolean.get()) {
                this.delegate.apply(player, eventList);
            }
        } catch (Throwable e) {
            atomicBoolean.set(true);
            // The Throwable is wrapped in f04 before errorHandler.l receives it.
            f04 failure = new f04(e);
            this.errorHandler.l(failure);
        }
    }
}
