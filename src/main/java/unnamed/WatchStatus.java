/*
 * Where a watchlist title stands: an episode or the movie is ready to watch, the next one is still
 * to come, or everything is watched.
 */
package unnamed;

public enum WatchStatus {
    READY,
    UPCOMING,
    DONE
}
