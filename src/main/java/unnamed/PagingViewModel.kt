/*
 * Holds the Compose state for one title's detail screen and works out which season and episode to
 * resume. getNextKey derives a cursor from the cursor items and the season summaries.
 * getLoadParams and buildState turn that cursor into keys, and prevLoader and nextLoader fetch by
 * key. fetchDetails loads one season's details and falls back to the download cache. It writes the
 * result back into the cache only when the title is already there. Made for a category page
 * (section), it pages through that shelf's titles instead.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

internal class PagingViewModel @JvmOverloads constructor(
    @JvmField val config: PageConfig,
    val repository: MediaApiClient,
    @JvmField val cache: DownloadQueue,
    /** The shelf a category page pages through; null for a title's detail screen. */
    @JvmField val section: CategoryItem? = null,
) : ViewModelBase() {
    /** The model of the category page of section, titled with its label. */
    constructor(section: CategoryItem, app: AppContainer) :
        this(PageConfig(Category.MOVIES, 0, section.label, section.label, ""), app.repositoryProvider, app.downloads, section)

    var pageData by mutableStateOf<DetailState?>(null)
    var items by mutableStateOf<List<CursorItem>?>(null)
    var selectedIndex by mutableStateOf<Int?>(null)
    var loading by mutableStateOf(false)
    var selected by mutableStateOf<TitleDetails?>(null)
    var visibleItems by mutableStateOf<List<Cursor?>>(emptyList())
    var refreshing by mutableStateOf(false)
    var errorState by mutableStateOf<String?>(null)
    var keyState by mutableStateOf<EpisodeRef?>(null)
    val prevLoader = PageLoader(repository, viewModelScope)
    val nextLoader = PageLoader(repository, viewModelScope)

    /** The titles the backend recommends beside this one, for the page's "More like this". */
    @JvmField
    val moreItems = mutableStateOf<List<RecommendedTitle>>(emptyList())

    /** A category page's titles, of the pages loaded so far. */
    val titles = mutableStateListOf<MediaItem>()

    /** A category page's number of loaded pages and of pages in all. */
    var page by mutableStateOf(0)
    var pages by mutableStateOf(1)

    init {
        // The launch is tied to viewModelScope, so it is cancelled when the model is cleared.
        viewModelScope.launch { if (section == null) loadStateItems() else loadPage() }
    }

    /** Loads a category page's next page, unless one is loading or none is left. */
    fun loadMore() {
        viewModelScope.launch { loadPage() }
    }

    private suspend fun loadPage() {
        val shelf = section ?: return
        if (loading || page >= pages) return
        loading = true
        runCatching { repository.getShelfPage(shelf.section.key, page + 1) }
            .onSuccess {
                titles += it.items
                page = it.page
                pages = it.pages
            }
            .onFailure { if (it is CancellationException) throw it }
            .onFailure { errorState = it.message }
        loading = false
    }

    fun reset() {
        errorState = null
        prevLoader.current()?.let { prevLoader.load(it, true) }
        // When keyState resolves to the key prevLoader just reloaded, nextLoader is skipped so the
        // same key is not fetched twice.
        if (keyState?.let { it.key() == prevLoader.current() } == true) return
        nextLoader.current()?.let { nextLoader.load(it, true) }
    }

    fun submitLoad(ref: EpisodeRef, source: StreamSource) {
        val data = pageData?.takeIf { ref.episode != null && it.seasonNumber == ref.season }
        cache.enqueue(ref, source, selected, data)
    }

    fun getName(): String {
        return selected?.name ?: config.name
    }

    fun getNextKey(): EpisodeCursor? {
        // Movies have no season or episode cursor.
        if (!isPaged()) return null
        val validItems = getValidItems()
        val firstSeason = validItems.firstOrNull() ?: return null
        // The first item with a positive season is the resume point. If there is none, playback
        // starts at episode 1 of the first valid season.
        val nextEntry = items
            ?.firstOrNull { it.season > 0 }
            ?: return EpisodeCursor(firstSeason.seasonNumber, 1, null)
        val season = nextEntry.season
        val episode = nextEntry.episode
        return if (!nextEntry.finished) {
            EpisodeCursor(season, episode, nextEntry.id)
        } else if (validItems.firstOrNull { it.seasonNumber == season }?.let { episode < it.episodeCount } == true) {
            EpisodeCursor(season, episode + 1, null)
        } else {
            // At the season's last episode the cursor moves to episode 1 of season + 1. If that
            // season is not valid, it stays on the finished episode, e.g. (2, 10, null).
            validItems
                .firstOrNull { it.seasonNumber == season + 1 }
                ?.let { EpisodeCursor(it.seasonNumber, 1, null) }
                ?: EpisodeCursor(season, episode, null)
        }
    }

    fun getDetails(): TitleDetails? {
        return selected
    }

    fun getLoadParams(): PageKey? {
        // Returns null until the items have been loaded. For paged titles it also returns null
        // when no cursor can be derived.
        if (items != null) {
            return if (isPaged()) {
                getNextKey()?.let { PageKey(config.category, config.id, it.season, it.episode) }
            } else {
                PageKey(config.category, config.id, null, null)
            }
        }
        return null
    }

    fun findFirstEmpty(): CursorItem? {
        if (isPaged()) return null
        val list = items
        // Non-paged titles store their progress under season 0, and the first unfinished item
        // there is chosen.
        return list?.firstOrNull { it.season == 0 && !it.finished }
    }

    fun getTitle(): String {
        return getDetails()?.title ?: config.title
    }

    fun getValidItems(): ArrayList<SeasonSummary> {
        // Drops season 0 and seasons with no episodes, so the cursor never lands on them.
        return (getDetails()?.items ?: emptyList())
            .filter { it.seasonNumber > 0 && it.episodeCount > 0 }
            .toCollection(ArrayList())
    }

    fun getCurrentPage(): Int? {
        // An explicit selection wins over the season derived from the cursor.
        return selectedIndex ?: getNextKey()?.season
    }

    fun getCategory(): String {
        return getDetails()?.categoryName ?: config.categoryName
    }

    fun isPaged(): Boolean {
        return config.category != Category.MOVIES
    }

    suspend fun fetchDetails() {
        val index = getCurrentPage() ?: return
        if (!isPaged()) return
        // Returns early when the loaded details already belong to the requested season.
        if (pageData?.seasonNumber == index) return

        // A failed or null network call falls back to the cached season, looked up by the season
        // number as a string.
        val result =
            runCatching { repository.getTitleSeason(config.category, config.id, index) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
                ?: cache.getGroups()[TitleKey.keyOf(config.category, config.id)]?.seasons?.get(index.toString())

        // The selected page may change during the suspension, so the result is stored only if it
        // still matches.
        if (getCurrentPage() == index) pageData = result

        val group = getDetails()
        // Only titles that are already in the download cache get the fresh season stored and
        // saved.
        if (result != null && group != null && cache.getGroups()[TitleKey.keyOf(
                group.category,
                group.id
            )] != null
        ) {
            cache.putSeason(group, result)
            cache.save()
        }
    }

    fun applyKey(cursor: EpisodeCursor?) {
        val episodeRef = buildState(cursor)
        keyState = episodeRef
        // When the key equals the one prevLoader holds, nextLoader does not load it again.
        if (episodeRef.key() != prevLoader.current()) {
            nextLoader.load(episodeRef.key(), false)
        }
    }

    /** Whether the title is a show with at least one season of episodes to list. */
    fun hasEpisodes(): Boolean = isPaged() && getValidItems().isNotEmpty()

    fun findItem(season: Int, episode: Int): CursorItem? {
        return items?.firstOrNull { it.season == season && it.episode == episode }
    }

    /**
     * The episode name is filled only when pageData is for the cursor's season. Without a cursor,
     * the id comes from the first unfinished season-0 item.
     */
    fun buildState(cursor: EpisodeCursor?): EpisodeRef {
        return EpisodeRef(
            config.category,
            config.id,
            getCategory(),
            cursor?.season,
            cursor?.episode,
            cursor?.let { pageData?.takeIf { c -> c.seasonNumber == it.season }?.episodes?.firstOrNull { e -> e.number == it.episode }?.name },
            if (cursor != null) cursor.id else findFirstEmpty()?.id,
            getDetails()?.name
        )
    }
}
