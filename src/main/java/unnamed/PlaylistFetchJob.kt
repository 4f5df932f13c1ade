/*
 * Runs one of a title page's loads, chosen by mode, for the owner's title: 0 its details, 1 its
 * watch progress, 2 its recommendations. Modes 0 to 2 return the fetched result, or null on any
 * failure.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class PlaylistFetchJob(
    private val owner: PagingViewModel,
    private val mode: Byte,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        return when (mode) {
            0.toByte() -> runCatching { owner.repository.getTitle(owner.config.category, owner.config.id) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            1.toByte() -> runCatching { owner.repository.getProgress(owner.config.category, owner.config.id, 200) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            2.toByte() -> runCatching { owner.repository.getRecommendations(owner.config.category, owner.config.id) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            else -> {
                val page = runCatching { owner.repository.getProgress(owner.config.category, owner.config.id, 200) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
                if (page != null) owner.items = page
                // Other modes store a successful progress page in items, then ask the next loader to
                // load the resume episode's sources unless it already holds that key.
                val nextKey = owner.getNextKey()?.let { owner.buildState(it).key() }
                if (nextKey != null && owner.nextLoader.current() != nextKey) owner.nextLoader.load(nextKey, false)
                Unit
            }
        }
    }
}
