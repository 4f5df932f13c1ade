/*
 * What ProgressSyncJob calls beyond its own class: the watch entry update, the watch lists a view
 * model keeps, an episode reference under the names of the progress body, and the download
 * queue's items as the store of episode positions.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.WeakHashMap
import kotlinx.coroutines.launch

/** The body of a progress update (category, TMDB id, season, episode, position, length). */
typealias ProgressBody = ProgressUpdate

/** Sends the position reached in an 18+ scene and answers with its updated watch entry. */
suspend fun AdultApi.updateWatchEntry(request: ProgressRequest, id: String): WatchEntry =
    client.request("PUT", "/v1/adult/watch/$id", emptyList(), JsonBody(ProgressRequest.serializer(), request), WatchEntry.serializer())

private val watchLists = WeakHashMap<AdultSettingsViewModel, MutableState<WatchLists>>()

private fun AdultSettingsViewModel.listsState(): MutableState<WatchLists> =
    synchronized(watchLists) { watchLists.getOrPut(this) { mutableStateOf(WatchLists()) } }

/** The watch lists this view model shows, empty until the first update. */
fun AdultSettingsViewModel.currentLists(): WatchLists = listsState().value

/** Keeps lists, and reads the viewer's 18+ lists (Continue watching's ranks) from the backend again. */
fun AdultSettingsViewModel.updateLists(lists: WatchLists) {
    listsState().value = lists
    saveState.value?.let { scope.launch { refreshSaved(it) } }
}

val EpisodeRef.mediaType: Category
    get() = category

val EpisodeRef.seasonNumber: Int?
    get() = season

val EpisodeRef.episodeNumber: Int?
    get() = episode

/** The download queue's item for this episode, if it is in the queue. */
fun DownloadQueue.find(ref: EpisodeRef): TextDetails? = itemOf(ref)

/** The key the queue keeps the item under. */
val TextDetails.key: String
    get() = id

/** Stores a position reached in the item id; an item not yet synced is sent by reportProgress. */
fun DownloadQueue.update(id: String, progress: PlaybackProgress) {
    items.value = items.value.map {
        if (it.id == id) it.copy(progress = progress.position, duration = progress.duration, sync = !progress.synced) else it
    }
}

/** Writes the queue's state to its file. */
fun DownloadQueue.persist() {
    save()
}
