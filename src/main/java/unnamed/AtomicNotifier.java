/*
 * Pairs an AtomicReference for the current value, which starts as null, with a MutexLock created
 * at the same time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicNotifier {

    public final AtomicReference current;
    public final MutexLock notifier;

    public AtomicNotifier() {
        this.current = new AtomicReference<>(null);
        this.notifier = new MutexLock();
    }

}
