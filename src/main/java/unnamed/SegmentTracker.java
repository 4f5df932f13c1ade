/*
 * Pairs a segment source with a ChunkCache built from the target buffer size, that source and the
 * allocator.
 */
package unnamed;

public final class SegmentTracker {
    public final SegmentSource timeline;
    public final ChunkCache cache;

    public SegmentTracker(long targetBufferSize, SegmentSource manifest, CacheAllocator cacheFactory) {
        this.timeline = manifest;
        this.cache = new ChunkCache(targetBufferSize, this.timeline, cacheFactory);
    }

}
