/*
 * The forms in which Kotlin callers call the backend: suspend functions over MediaApiClient's
 * methods, which take the project's continuation, the other names and argument shapes of
 * ApiClient.executeRequest, and the live TV calls that go to the backend directly (marking a
 * channel watched, sending a playlist's counts). MediaApiClient.http is another name for its
 * client, and api and requester too; request with an explicit continuation serves the Kotlin state machines that
 * pass their own, returning the suspension marker or the decoded answer.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer

suspend fun <T> ApiClient.request(
    method: String,
    path: String,
    query: List<KeyValue>,
    body: JsonBody<*>?,
    deserializer: KSerializer<T>?,
): T = executeRequest(method, path, query, body, deserializer)

/** Query parameters given as pairs; a pair with a null value is left out, as with KeyValue. */
suspend fun <T> ApiClient.executeRequest(
    method: String,
    path: String,
    params: List<Pair<String, String?>>,
    body: JsonBody<*>?,
    responseDeserializer: KSerializer<T>?,
): T = executeRequest(method, path, params.map { KeyValue(it.first, it.second) }, body, responseDeserializer)

/** Changes the parts of the user's preferences that update holds; the answer is the whole new set. */
suspend fun MediaApiClient.updatePreferences(update: UpdatePreferencesBody): UserPreferences =
    suspendCoroutineUninterceptedOrReturn<Any?> { updatePreferences(update, ForeignContinuation.of(it)) } as UserPreferences

suspend fun MediaApiClient.deleteNas(id: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { deleteNas(id, ForeignContinuation.of(it)) }
}

suspend fun MediaApiClient.createNas(request: CreateNasRequest): NasDrive =
    suspendCoroutineUninterceptedOrReturn { createNas(request, ForeignContinuation.of(it)) }

suspend fun MediaApiClient.updateNas(update: NasUpdate, id: String): NasDrive =
    suspendCoroutineUninterceptedOrReturn { updateNas(update, id, ForeignContinuation.of(it)) }

suspend fun MediaApiClient.startNasDownload(request: NasDownloadRequest, id: String): Pending =
    suspendCoroutineUninterceptedOrReturn { startNasDownload(request, id, ForeignContinuation.of(it)) }

/** Adds the folder at path on the network drive id as a video folder. */
suspend fun MediaApiClient.setFolder(id: String, path: String): Result<Unit> {
    suspendCoroutineUninterceptedOrReturn<Any?> { addNasFolder(AddNasFolderRequest(path), id, ForeignContinuation.of(it)) }
    return Result.success(Unit)
}

suspend fun MediaApiClient.createLocalFolder(request: CreateFolderRequest): PageState =
    suspendCoroutineUninterceptedOrReturn { createLocalFolder(request, ForeignContinuation.of(it)) }

suspend fun MediaApiClient.updateLocalFolderFiles(update: FolderFilesUpdate, id: String): PageState =
    suspendCoroutineUninterceptedOrReturn { updateLocalFolderFiles(update, id, ForeignContinuation.of(it)) }

suspend fun MediaApiClient.deleteLocalFolder(id: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { deleteLocalFolder(id, ForeignContinuation.of(it)) }
}

suspend fun MediaApiClient.getCollection(): List<CollectionItem> =
    suspendCoroutineUninterceptedOrReturn { getCollection(ForeignContinuation.of(it)) }

val MediaApiClient.http: ApiClient get() = client


suspend fun MediaApiClient.createPlaylist(request: CreatePlaylistRequest): LivePlaylist =
    suspendCoroutineUninterceptedOrReturn<Any?> { createPlaylist(request, ForeignContinuation.of(it)) } as LivePlaylist

suspend fun MediaApiClient.getLivePlaylistSource(id: String): PlaylistSource =
    suspendCoroutineUninterceptedOrReturn<Any?> { getPlaylistSource(id, ForeignContinuation.of(it)) } as PlaylistSource

@Suppress("UNCHECKED_CAST")
suspend fun MediaApiClient.fetchLivePlaylists(): List<LivePlaylist> =
    suspendCoroutineUninterceptedOrReturn<Any?> { getPlaylists(ForeignContinuation.of(it)) } as List<LivePlaylist>

/** Stores a playlist's channel and category counts as the backend keeps them. */
suspend fun MediaApiClient.updatePlaylistStats(playlistId: String, stats: PlaylistStats) {
    client.executeRequest<Unit>("PUT", "/v1/live/playlists/$playlistId/stats", emptyList(), SerializedBody(PlaylistStats.serializer(), stats), null)
}

val MediaApiClient.api: ApiClient
    get() = client

fun ApiClient.request(
    method: String,
    path: String,
    query: List<*>,
    body: JsonBody<*>?,
    deserializer: KSerializer<*>?,
    continuation: Continuation,
): Any? {
    // The query comes as a raw list of KeyValue pairs, such as EmptyParams.
    @Suppress("UNCHECKED_CAST")
    val pairs = query as List<KeyValue>
    @Suppress("UNCHECKED_CAST")
    val answer = deserializer as KSerializer<Any?>?
    return suspend { executeRequest(method, path, pairs, body, answer) }.startCoroutineUninterceptedOrReturn(continuation)
}

val MediaApiClient.requester: ApiClient get() = client

/** Asks the backend to have a streaming service prepare a file for download, or polls that job. */
suspend fun MediaApiClient.prepareDownload(request: PrepareRequest): PrepareStatus =
    client.executeRequest("POST", "/v1/downloads/prepare", emptyList(), JsonBody(PrepareRequest.serializer(), request), PrepareStatus.serializer())

private suspend fun call(block: (Continuation) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> block(ForeignContinuation.of(continuation)) }

suspend fun MediaApiClient.reorderWatchLater(order: WatchLaterOrder) {
    call { reorderWatchLater(order, it) }
}

suspend fun MediaApiClient.removeWatchLater(id: String) {
    call { removeWatchLater(id, it) }
}

suspend fun MediaApiClient.deletePick(category: Category, index: Int) {
    call { deletePick(category, index, it) }
}

/** The newest Android release: its version, where to get it and the oldest version still supported. */
suspend fun MediaApiClient.getAndroidClient(): ClientInfo =
    call { getClientInfo(it) } as ClientInfo

suspend fun MediaApiClient.search(query: String): SearchResults =
    suspendCoroutineUninterceptedOrReturn<Any?> { search(query, ForeignContinuation.of(it)) } as SearchResults

/** The watch progress entries, optionally of one category or title; at most limit of them. */
@Suppress("UNCHECKED_CAST")
suspend fun MediaApiClient.getProgress(category: Category?, tmdbId: Int?, limit: Int): List<WatchProgress> =
    suspendCoroutineUninterceptedOrReturn<Any?> { getProgress(category, tmdbId, limit, ForeignContinuation.of(it)) } as List<WatchProgress>

suspend fun MediaApiClient.getTitle(category: Category, tmdbId: Int): TitleDetails =
    suspendCoroutineUninterceptedOrReturn<Any?> { getTitle(category, tmdbId, ForeignContinuation.of(it)) } as TitleDetails

/** The titles the backend recommends beside one. */
@Suppress("UNCHECKED_CAST")
suspend fun MediaApiClient.getRecommendations(category: Category, tmdbId: Int): List<RecommendedTitle> =
    suspendCoroutineUninterceptedOrReturn<Any?> { getRecommendations(category, tmdbId, ForeignContinuation.of(it)) } as List<RecommendedTitle>

/** Marks the playlist entry as a favourite, or no longer one. */
suspend fun MediaApiClient.setChannelFavorite(playlistId: String, entryId: String, favorite: Boolean) {
    suspendCoroutineUninterceptedOrReturn<Any?> { setChannelFavorite(FavoriteUpdate(favorite), playlistId, entryId, ForeignContinuation.of(it)) }
}

/** Removes the live TV playlist from the account. */
suspend fun MediaApiClient.removeLivePlaylist(id: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { deletePlaylist(id, ForeignContinuation.of(it)) }
}
