/*
 * Where a disk cache (SegmentTracker) keeps its files: its directory.
 */
package unnamed;

public interface CacheAllocator {
}
