/*
 * The image disk cache as it is set up: at most maxSize bytes in directory, cleaned up on the
 * given dispatcher.
 */
package unnamed;

import okio.Path;

public final class SegmentTracker {
    public final long maxSize;
    public final Dispatcher cleanupDispatcher;
    public final Path directory;

    public SegmentTracker(long maxSize, Dispatcher cleanupDispatcher, Path directory) {
        this.maxSize = maxSize;
        this.cleanupDispatcher = cleanupDispatcher;
        this.directory = directory;
    }
}
