/*
 * What the title detail screen's model (PagingViewModel) calls beyond its own class: loading the
 * title's details and watch progress when it starts, a season's details from the backend, the
 * download queue's title snapshots and seasons, and the loaders of stream sources it keeps for
 * the resume episode and the chosen one.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** A watch progress entry as the detail screen's resume cursor reads it. */
typealias CursorItem = WatchProgress

/** The details of one season, as the detail screen shows and the download queue keeps them. */
typealias DetailState = SeasonDetails

/** Whether the entry was watched to the end. */
val WatchProgress.finished: Boolean
    get() = completed

/** The position (in seconds) this entry resumes at. */
val WatchProgress.id: Int
    get() = positionSeconds

/**
 * Loads the title's details (the backend's message when that fails), then its watch progress and
 * recommendations (PlaylistFetchJob modes 1 and 2); then the chosen season's details are loaded.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun PagingViewModel.loadStateItems() = coroutineScope {
    loading = true
    runCatching { repository.getTitle(config.category, config.id) }
        .onSuccess { selected = it }
        .onFailure { if (it is CancellationException) throw it }
        .onFailure { errorState = it.message }
    items = PlaylistFetchJob(this@loadStateItems, 1).run(this) as List<CursorItem>? ?: emptyList()
    if (selected != null) {
        moreItems.value = PlaylistFetchJob(this@loadStateItems, 2).run(this) as List<RecommendedTitle>? ?: emptyList()
    }
    loading = false
    fetchDetails()
}

/** One season of a show, with its episodes. */
suspend fun MediaApiClient.getTitleSeason(category: Category, id: Int, season: Int): SeasonDetails =
    suspendCoroutineUninterceptedOrReturn<Any?> { getSeason(category, id, season, ForeignContinuation.of(it)) } as SeasonDetails

/** The snapshots of the titles that have downloads, by TitleKey, with their seasons typed. */
@Suppress("UNCHECKED_CAST")
fun DownloadQueue.getGroups(): Map<String, CachedTitle> =
    titles().mapValues { (_, snapshot) -> CachedTitle(snapshot.detail, snapshot.seasons as Map<String, SeasonDetails>) }

/** A title snapshot of the download queue: the title and its seasons by season number. */
class CachedTitle(@JvmField val detail: MediaDetail, @JvmField val seasons: Map<String, SeasonDetails>)

/** Stores season in the queue's snapshot of title, next to the seasons stored before. */
fun DownloadQueue.putSeason(title: TitleDetails, season: SeasonDetails) {
    saveGroup(title.toMediaDetail(), season)
}

/** Queues the download of ref from source, with the title's details and the season it is in. */
fun DownloadQueue.enqueue(ref: EpisodeRef, source: StreamSource?, title: TitleDetails?, season: SeasonDetails?) {
    enqueue(ref, source, title?.toMediaDetail(), season)
}

/** The key the stream sources of this title or episode are loaded under. */
fun EpisodeRef.key(): PageKey = PageKey(category, number, season, episode)

/**
 * A loader of stream sources over the backend: source is the client, loader the scope its loads
 * run in, state the key of the last load and callback that load's outcome (null while it runs).
 */
fun PageLoader(api: MediaApiClient, scope: CoroutineScope): PageLoader =
    PageLoader().apply {
        source = api
        loader = scope
        state = mutableStateOf<PageKey?>(null)
        callback = mutableStateOf<Result<FeedsResult>?>(null)
    }

@Suppress("UNCHECKED_CAST")
private val PageLoader.keyState: MutableState<PageKey?>
    get() = state as MutableState<PageKey?>

@Suppress("UNCHECKED_CAST")
private val PageLoader.outcome: MutableState<Result<FeedsResult>?>
    get() = callback as MutableState<Result<FeedsResult>?>

/** The key of the last load, or null before the first. */
fun PageLoader.current(): PageKey? = keyState.value

/** The outcome of the last load, or null while it runs. */
fun PageLoader.sources(): Result<FeedsResult>? = outcome.value

/**
 * Loads the stream sources for key. The same key is not loaded again unless refresh is set or its
 * load failed; an outcome that arrives after another key was asked for is dropped.
 */
fun PageLoader.load(key: PageKey, refresh: Boolean) {
    if (!refresh && keyState.value == key && outcome.value?.isSuccess == true) return
    keyState.value = key
    outcome.value = null
    val api = source as MediaApiClient
    (loader as CoroutineScope).launch {
        val result = runCatching { StreamFeeds.fetchSources(key.toRequest(), api) }
        if (keyState.value == key) {
            outcome.value = result
        }
    }
}

/** Shows the episodes of season: it becomes the chosen one and its details are loaded. */
internal fun PagingViewModel.showSeason(season: Int) {
    selectedIndex = season
    viewModelScope.launch { fetchDetails() }
}

/**
 * Keeps source as the title's remembered version on the backend (SuspendTask job 18, a PUT to
 * /v1/picks); once kept, it shows as picked and the versions are looked up again, which the
 * backend then ranks with the pick first.
 */
internal fun PagingViewModel.rememberPick(app: AppGraph, source: StreamSource, pick: MutableState<VersionChoice?>) {
    val picker = ChannelPickerViewModel(repository, app.httpClient, app.scope)
    val kept = Action {
        pick.value = VersionChoice.of(source)
        reset()
    }
    Coroutines.launch(app.scope, null, null, SuspendTask(picker, PickOption(source.id, source.name), ItemContext(config.category, config.id), kept, null, 18), 3)
}

/** Forgets the title's remembered version on the backend (DELETE /v1/picks/...) and looks the versions up again. */
internal fun PagingViewModel.forgetPick(app: AppGraph, pick: MutableState<VersionChoice?>) {
    app.scope.launch {
        runCatching { repository.deletePick(config.category, config.id) }
            .onSuccess { pick.value = null }
        reset()
    }
}
