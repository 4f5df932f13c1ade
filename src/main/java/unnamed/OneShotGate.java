/*
 * Lets one holder at a time claim the gate by storing a CLAIMED marker. tryClaim fails while any
 * value is set, and release clears it and returns an empty array because there are never waiters
 * to resume.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OneShotGate extends SlotHolder {
    public final AtomicReference claimed = new AtomicReference<>(null);

    @Override
    public final boolean tryClaim(Object slot) {
        GateSlot buf = (GateSlot) slot;
        AtomicReference claimed = this.claimed;
        if (claimed.get() != null) {
            return false;
        }
        claimed.set(Markers.CLAIMED);
        return true;
    }

    @Override
    public final Resumable[] release(Object slot) {
        GateSlot buf = (GateSlot) slot;
        claimed.set(null);
        return CollectionUtil.EMPTY_CONTINUATIONS;
    }
}
