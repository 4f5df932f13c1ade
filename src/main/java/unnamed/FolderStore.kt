/*
 * Keeps the items the user added to the collection in Compose state, reloaded from the backend by
 * refresh, and tells whether one of their files is a given movie or episode. The store built from
 * the application has no backend behind it.
 */
package unnamed

import app.watchout.WatchoutApplication
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FolderStore(
    private val api: MediaApiClient?,
    @JvmField val accounts: AccountStore?,
    @JvmField val notifier: UiNotifier?,
    private val scope: ViewModelScope?,
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(application: WatchoutApplication) : this(null, null, null, null)

    private val entries: MutableState<List<CollectionItem>> = SnapshotStates.mutableStateOf(emptyList())

    /** True while a folder the user chose is being added; the add flow sets it. */
    @JvmField
    val adding: MutableState<Boolean> = SnapshotStates.mutableStateOf(false)

    fun getEntries(): List<CollectionItem> = entries.value

    /**
     * Reloads the collection in the scope without waiting for it; a failed fetch keeps the current
     * list. Does nothing for the store built from the application.
     */
    fun refresh() {
        val api = api ?: return
        loadJob = scope?.launch {
            runCatching { api.getCollection() }.onSuccess { entries.value = it }
        }
    }

    /**
     * The largest collection file recognised as ref, or null. Category and number must agree; for
     * anything but a movie the title and year must agree too.
     */
    fun findVideo(ref: EpisodeRef): VideoFile? {
        var found: VideoFile? = null
        for (item in entries.value) {
            for (file in item.files) {
                val match = file.match ?: continue
                if (match.category != ref.category || match.number != ref.number) continue
                if (ref.category != Category.MOVIES && (match.title != ref.title || match.year != ref.year)) continue
                if (found == null || file.size > found.size) found = file
            }
        }
        return found
    }

    /**
     * The largest of the collection's videos whose file name contains query (ignoring case), with
     * its item; null when none does.
     */
    fun resolve(query: String): ResolvedUrl? =
        entries.value.flatMap { item -> item.files.map { ResolvedUrl(item, it) } }
            .filter { it.file.name?.contains(query, ignoreCase = true) == true }
            .maxByOrNull { it.file.size }

    /** The backend the collection is kept on; the store built from the application has none. */
    val model: MediaApiClient
        get() = api ?: throw IllegalStateException("This collection store has no backend")

    val messenger: UiNotifier
        get() = notifier ?: throw IllegalStateException("This collection store has no message line")

    /** The running reload of the collection, if any. */
    @JvmField
    var loadJob: Job? = null

    fun setItems(list: List<CollectionItem>) {
        entries.value = list
    }

    /**
     * Ends a failed removal: waits for a running reload, then reads the collection again, so an
     * item that was taken out of the list comes back.
     */
    fun stop(continuation: Continuation): Any? = suspend {
        loadJob?.join()
        api?.let { runCatching { it.getCollection() }.onSuccess { list -> entries.value = list } }
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        /** The store's shared side, under the name the callers read before fetching. */
        @JvmField
        val INSTANCE: Companion = this

        /**
         * Fetches the track entries that request asks for through client, in the coroutine that
         * continuation completes: returns the response, or the suspension marker and resumes
         * continuation with it later.
         */
        @JvmStatic
        fun fetch(request: FetchRequest, client: TrackClient, continuation: Continuation): Any? =
            suspend { client.fetch(request) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
