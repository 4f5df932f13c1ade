/*
 * The Undo of a watch-later removal: marks the entry saved again at once and, once the removal
 * job has ended, puts the entry back on the backend's list at its old position (index in ids).
 * removedKey is the entry's key, which flagKey already spells out.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class nh2(
    private val buffer: PlaybackChunkBuffer,
    private val flagKey: String,
    private val removal: Job,
    removedKey: WatchLaterKey,
    private val ids: List<String>,
    private val index: Int,
    private val item: WatchLaterItem,
) : ActionTask {
    override fun call(): Any? {
        buffer.putFlag(true, flagKey)
        (buffer.recycledChunks as CoroutineScope).launch {
            WatchLaterUpdateAction(removal, buffer, item, ids, index, item)
        }
        return Unit
    }
}
