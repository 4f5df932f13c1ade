/*
 * The members under which the session start and reset (CoroutineContinuation) and the deletion
 * jobs read the app container's repositories: the download queue's persisted state and job, the
 * debrid accounts' reload, the library's state and reload, the local folders' inventory, scanner,
 * loading flag and refresh, and the live playlists' selection. Each is another name for what the
 * repository already keeps; the continuation forms start the suspend call with the caller's
 * continuation and return the suspension marker or the result.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.WeakHashMap
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

private fun <T> Continuation.start(block: suspend () -> T): Any? = block.startCoroutineUninterceptedOrReturn(this)

// The download queue: the title groups and the queue as the state file keeps them.

var DownloadQueue.job: Job?
    get() = downloadJob
    set(value) {
        downloadJob = value
    }

val DownloadQueue.itemsState: MutableState<Map<String, TitleSnapshot>>
    get() = groups

val DownloadQueue.queueState: MutableState<List<TextDetails>>
    get() = items

val DownloadQueue.mapper: Json
    get() = json

fun <T> Json.decode(deserializer: DeserializationStrategy<T>, text: String): T = decodeFromString(deserializer, text)

/** Sends the progress of the downloads that still have to be synced to the backend. */
fun DownloadQueue.refresh(continuation: Continuation): Any? = continuation.start { reportProgress() }

/** A paused download's partial file, from which it resumes. */
val TextDetails.resumeData: String?
    get() = filePath?.takeIf { downloadedBytes > 0L }

// The debrid accounts.

private val activeAccounts = WeakHashMap<AccountStore, MutableState<DebridProvider?>>()
private val accountSelections = WeakHashMap<AccountStore, MutableState<Set<String>>>()

/** The account being linked or edited, if any. */
val AccountStore.activeItem: MutableState<DebridProvider?>
    get() = synchronized(activeAccounts) { activeAccounts.getOrPut(this) { SnapshotStates.mutableStateOf(null) } }

/** The service ids of the accounts chosen in the accounts list. */
val AccountStore.selection: MutableState<Set<String>>
    get() = synchronized(accountSelections) { accountSelections.getOrPut(this) { SnapshotStates.mutableStateOf(emptySet()) } }

val AccountStore.entries: MutableState<List<DebridProvider>?>
    get() = current

/** Reads the linked accounts again from the backend. */
suspend fun AccountStore.reload() {
    current.value = api.client.executeRequest("GET", "/v1/debrid-accounts", emptyList<KeyValue>(), null, DebridAccountList.serializer()).services
}

fun AccountStore.reload(continuation: Continuation): Any? = continuation.start { reload() }

// The library (favorites and watch later), which PlaybackChunkBuffer keeps in its library role.

/** The library requests made so far; a reset counts one more so answers to older ones are dropped. */
var PlaybackChunkBuffer.generation: Int
    get() = maxChunks
    set(value) {
        maxChunks = value
    }

@Suppress("UNCHECKED_CAST")
val PlaybackChunkBuffer.current: MutableState<Library?>
    get() = pendingChunks as MutableState<Library?>

/** The pending flags that win over the library until the backend has answered. */
@Suppress("UNCHECKED_CAST")
val PlaybackChunkBuffer.chunks: MutableState<Map<String, Boolean?>>
    get() = lastChunk as MutableState<Map<String, Boolean?>>

val PlaybackChunkBuffer.source: MediaApiClient
    get() = downstream as MediaApiClient

val PlaybackChunkBuffer.messenger: UiNotifier
    get() = chunkPool as UiNotifier

fun PlaybackChunkBuffer.reload(continuation: Continuation): Any? = continuation.start { refreshLibrary() }

// The local folders.

val LocalFolderRepository.inventory: InventoryStore
    get() = syncService

private val scanners = WeakHashMap<LocalFolderRepository, FolderScanner>()

val LocalFolderRepository.scanner: FolderScanner
    get() = synchronized(scanners) { scanners.getOrPut(this) { FolderScanner(api) } }

val LocalFolderRepository.loading: MutableState<Boolean>
    get() = scanState

/** Clears the folder being processed. */
fun LocalFolderRepository.resetSelection() = setErrorMessage(null)

fun LocalFolderRepository.refresh(continuation: Continuation): Any? = continuation.start { refreshFolders() }

// The live playlists.

val PlaylistRepository.loading: MutableState<Boolean>
    get() = refreshing

val PlaylistRepository.messenger: UiNotifier
    get() = uiNotifier

fun PlaylistRepository.clearSelection() = clearPlaylist()

fun PlaylistRepository.currentPlaylists(): List<LivePlaylist> = getLivePlaylists()

fun PlaylistRepository.selectedId(): String? = getSelectedPlaylistId()

fun PlaylistRepository.select(id: String, continuation: Continuation): Any? = continuation.start { loadPlaylist(id) }

// The backend calls under the names the deletion jobs use.

fun MediaApiClient.deleteLivePlaylist(id: String, continuation: Continuation): Any? = deletePlaylist(id, continuation)

fun MediaApiClient.deleteCollection(id: String, continuation: Continuation): Any? = deleteLocalFolder(id, continuation)

fun MediaApiClient.deleteItem(id: String, continuation: Continuation): Any? = deleteCollectionItem(id, continuation)

/** Saves the new order of the watch-later list. */
fun MediaApiClient.saveOrder(request: ReorderRequest, continuation: Continuation): Any? =
    reorderWatchLater(WatchLaterOrder(request.ids.map { it.toString() }), continuation)
