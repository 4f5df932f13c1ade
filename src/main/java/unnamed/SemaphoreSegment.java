/*
 * One segment of a semaphore's queue of waiters: a numbered block of SemaphoreSupport.a slots,
 * linked to the segment before it, counting the pointers that still refer to it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment {
    public final long id;
    public volatile SemaphoreSegment prev;
    public final AtomicInteger pointers;
    /** The waiters (or permits handed to them) of this segment, one per slot. */
    public final AtomicReferenceArray<Object> slots = new AtomicReferenceArray<>(SemaphoreSupport.a);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = new AtomicInteger(pointers);
    }
}
