/*
 * Settings and helpers of the semaphore's waiter queue: a is the number of slots in a segment
 * (the kotlinx.coroutines.semaphore.segmentSize system property, 16 by default), and
 * createSegment makes the segment after another.
 */
package unnamed;

public final class SemaphoreSupport {
    public static final int a = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private SemaphoreSupport() {
    }

    public static SemaphoreSegment createSegment(long id, SemaphoreSegment previous) {
        return new SemaphoreSegment(id, previous, 0);
    }
}
