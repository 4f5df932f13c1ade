/*
 * Sends a playback position to a remote service and then brings local state in line with it, with
 * the variant byte choosing what first and second hold. Variant 0 updates an 18+ scene's watch
 * entry and rebuilds the continue-watching, history and watched lists from the returned entry. Any
 * other variant sends an episode's progress by PUT and records locally whether that worked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProgressSyncJob(
    private val first: Any,
    private val second: Any,
    private val position: Double,
    private val duration: Double?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The form a launched block is built in, with the continuation it would resume (none here). */
    constructor(first: Any, second: Any, position: Double, duration: Double?, @Suppress("UNUSED_PARAMETER") continuation: Continuation?, variant: Byte) :
        this(first, second, position, duration, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                val viewModel = first as AdultSettingsViewModel
                val item = second as SceneItem
                // A failed request gives no entry, so the lists stay untouched and the error is
                // not rethrown.
                val result = runCatching {
                    viewModel.api.updateWatchEntry(
                        ProgressRequest(item, progress = position.toInt(), duration = duration?.toInt()),
                        item.id,
                    )
                }
                val entry = result.getOrNull()
                if (entry != null) {
                    val progress = entry.progress ?: 0
                    val total = entry.duration
                    // started but below 90% counts as still in progress
                    val inProgress = progress > 0 && (total == null || progress < total * 0.9)
                    val lists = viewModel.currentLists()
                    // Any older copy of the item is removed first, so at progress 50 of 100 (below
                    // 90) the fresh entry appears once at the front, while 95 of 100 only drops
                    // it.
                    val continueWatching =
                        if (inProgress) {
                            listOf(entry) + withoutItem(item, lists.continueWatching)
                        } else {
                            withoutItem(item, lists.continueWatching)
                        }
                    val history = lists.history.map { stored ->
                        if (stored.item.id == item.id) entry else stored
                    }
                    // An entry reported as not watched leaves the watched list; a watched one
                    // keeps that list unchanged and is not added.
                    val watched = if (!entry.watched) withoutItem(item, lists.watched) else lists.watched
                    viewModel.updateLists(WatchLists(continueWatching, history, watched))
                }
            }
            else -> {
                val episode = second as EpisodeRef
                val tracker = first as ProgressTracker
                val result = runCatching {
                    // positions are sent in whole seconds; a non-positive duration is left out
                    val body = ProgressBody(
                        episode.mediaType,
                        episode.id,
                        episode.seasonNumber,
                        episode.episodeNumber,
                        position.toInt().toDouble(),
                        duration?.takeIf { it > 0.0 }?.let { it.toInt().toDouble() },
                    )
                    tracker.api.http.request(
                        "PUT",
                        "/v1/progress",
                        EmptyParams.NONE,
                        SerializedBody(ProgressBody.serializer(), body),
                        ProgressResponse.serializer(),
                    )
                }
                val store = tracker.store
                // The store keeps the unrounded position and is marked synced only if building and
                // sending the request did not throw; episodes not already stored are not added.
                val synced = result.isSuccess
                val saved = store.find(episode)
                if (saved != null) {
                    store.update(saved.key, PlaybackProgress(position, duration, synced))
                    store.persist()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun withoutItem(item: SceneItem, entries: List<WatchEntry>): ArrayList<WatchEntry> =
            entries.filterTo(ArrayList()) { it.item.id != item.id }
    }
}
