/*
 * Keeps at most one active Mutation in an AtomicReference. enqueue installs a new mutation with
 * compare-and-set and interrupts the one it replaced, or throws CancellationException when the
 * active mutation ranks higher.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationQueue {
    public final AtomicReference current = new AtomicReference(null);
    public final MutexLock pending = new MutexLock();

    // Installs the mutation unless the running one has a higher priority; the replaced one is interrupted.
    public final void enqueue(Mutation mutation) {
        while (true) {
            AtomicReference ref = this.current;
            Mutation active = (Mutation) ref.get();
            // The check is a strict less-than, so a newcomer of equal priority still replaces the
            // active mutation.
            if (active != null && mutation.priority.compareTo(active.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // If the swap fails because another thread has changed current, the inner loop exits
            // and the outer loop rechecks priority against the mutation that won.
            do {
                if (ref.compareAndSet(active, mutation)) {
                    if (active != null) {
                        active.job.cancel(new CancelSignal("Mutation interrupted", (byte) 0));
                    }
                    return;
                }
            } while (ref.get() == active);
        }
    }
}
