/*
 * Pairs a segment source with a ChunkCache built from the target buffer size, that source and the
 * allocator. Made with a directory instead, it is the image disk cache as it is set up: at most
 * maxSize bytes in directory, cleaned up on the given dispatcher.
 */
package unnamed;

import okio.Path;

public final class SegmentTracker {
    public final SegmentSource timeline;
    public final ChunkCache cache;
    public final long maxSize;
    public final Dispatcher cleanupDispatcher;
    public final Path directory;

    public SegmentTracker(long targetBufferSize, SegmentSource manifest, CacheAllocator cacheFactory) {
        this.timeline = manifest;
        this.cache = new ChunkCache(targetBufferSize, this.timeline, cacheFactory);
        this.maxSize = 0L;
        this.cleanupDispatcher = null;
        this.directory = null;
    }

    public SegmentTracker(long maxSize, Dispatcher cleanupDispatcher, Path directory) {
        this.timeline = null;
        this.cache = null;
        this.maxSize = maxSize;
        this.cleanupDispatcher = cleanupDispatcher;
        this.directory = directory;
    }
}
