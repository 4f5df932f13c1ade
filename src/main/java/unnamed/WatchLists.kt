/*
 * The three lists of watch entries a watch-progress screen shows: titles to continue, the history
 * and the titles watched.
 */
package unnamed

data class WatchLists(
    @JvmField val continueWatching: List<WatchEntry> = emptyList(),
    @JvmField val history: List<WatchEntry> = emptyList(),
    @JvmField val watched: List<WatchEntry> = emptyList(),
)
