/*
 * Where a disk cache (SegmentTracker) runs its clean-up work, such as the IO dispatcher.
 */
package unnamed;

public interface SegmentSource {
}
