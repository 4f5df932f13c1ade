/*
 * A cache of files on disk held to maxSize bytes, kept in directory and cleaned up through
 * cleanup (see SegmentTracker).
 */
package unnamed;

public final class ChunkCache {
    public final long maxSize;
    public final SegmentSource cleanup;
    public final CacheAllocator directory;

    public ChunkCache(long maxSize, SegmentSource cleanup, CacheAllocator directory) {
        this.maxSize = maxSize;
        this.cleanup = cleanup;
        this.directory = directory;
    }
}
