/*
 * Holds the search screen's state in observable MutableState holders and drives searches,
 * suggestions and previews from that state. Query and filter changes come in through
 * onQueryChanged and setFilters. Both set the pager's selection back to the first entry, then
 * either cancel and relaunch the search job or fall back to local suggestions. refreshSearch
 * re-runs whichever of those paths the current filters select. buildSuggestions turns the current
 * state (recent searches, trending items, search results or the filtered browse page) into one
 * flat list, and loadPreviewForSelection reads the selected entry from that list. Recent searches
 * persist in SharedPreferences as newline-joined text.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SearchViewModel {
    public boolean initialized;
    /**
     * Raised before every search launch and handed to the new DelayedFetchJob, so each launched task
     * carries a different id from the ones launched before it.
     */
    public int requestId;
    /**
     * The previous search job is cancelled before a new one is stored here, both on query changes
     * and in refreshSearch.
     */
    public StandaloneJob searchJob;
    /**
     * Cancelled at the start of every loadPreviewForSelection call, before a replacement is
     * launched.
     */
    public StandaloneJob previewJob;
    public final MediaApiClient api;
    public final ViewModelScope scope;
    public final SharedPreferences prefs;
    public final MutableState query;
    public final MutableState searchActive;
    public final MutableState searchResults;
    public final MutableState searchLoading;
    public final Mutex searchMutex;
    public final MutableState filters;
    public final MutableState autocompleteResult;
    /**
     * Stays null until a LoadHiddenKeysTask is launched from setFilters; buildSuggestions treats
     * null as nothing hidden.
     */
    public final MutableState hiddenItemKeys;
    public final MutableState recentSearches;
    public final MutableState trending;
    /**
     * Its index is the selected position in the buildSuggestions list; every query or filter
     * change sets it back to 0.
     */
    public final Pager pager;
    public final MutableState pendingAction;
    /** The browsed page the type menu shows, or null when none is chosen. */
    public final MutableState selectedPage = SnapshotStates.mutableStateOf(null);

    public SearchViewModel(MediaApiClient api, ViewModelScope scope, SharedPreferences prefs) {
        this.api = api;
        this.scope = scope;
        this.prefs = prefs;
        this.searchActive = ClampUtils.mutableStateOf(Boolean.FALSE);
        this.query = ClampUtils.mutableStateOf("");
        this.searchResults = ClampUtils.mutableStateOf(null);
        this.searchLoading = ClampUtils.mutableStateOf(Boolean.FALSE);
        this.searchMutex = new Mutex();
        this.filters = ClampUtils.mutableStateOf(new SearchFilters());
        this.autocompleteResult = ClampUtils.mutableStateOf(null);
        // A null set means the hidden keys have not been loaded yet, which setFilters checks
        // before fetching them.
        this.hiddenItemKeys = ClampUtils.mutableStateOf(null);
        EmptyParams emptyParams = EmptyParams.INSTANCE;
        // recentSearches and trending start as the shared EmptyParams empty list; recentSearches
        // takes the stored list when the search first opens (setOpen) and each saveRecentSearch.
        this.recentSearches = ClampUtils.mutableStateOf(emptyParams);
        this.trending = ClampUtils.mutableStateOf(emptyParams);
        this.pager = new Pager(0);
        this.pendingAction = ClampUtils.mutableStateOf(null);
    }

    public final void onQueryChanged(String value) {
        // Unchanged text returns at once, which is why refreshSearch blanks the query before
        // calling back in here.
        if (value.equals(getQuery())) {
            return;
        }
        this.query.setValue(value);
        this.pager.setIndex(0);
        // With any filter active, the typed text is searched through the filtered path in
        // refreshSearch instead of the plain search below.
        if (getFilters().hasFilters()) {
            refreshSearch();
            return;
        }
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        String normalizedQuery = getNormalizedQuery();
        // Trimmed queries under two characters launch no network search; loading is cleared and
        // the preview follows the local suggestions instead, e.g. " a " trims to "a", length 1.
        if (normalizedQuery.length() < 2) {
            setSearchLoading(false);
            loadPreviewForSelection();
            return;
        }
        // The incremented id is stored before the launch, so this.requestId and the new DelayedFetchJob
        // hold the same value.
        int i = this.requestId + 1;
        this.requestId = i;
        this.searchJob = KotlinRuntime.launch(this.scope, null, null, new DelayedFetchJob(i, this, normalizedQuery, null), 3);
    }

    public final void setSearchActive(boolean active) {
        this.searchActive.setValue(active);
    }

    public final void setFilters(SearchFilters newFilters) {
        if (newFilters.equals(getFilters())) {
            return;
        }
        this.filters.setValue(newFilters);
        this.pager.setIndex(0);
        // Hidden keys are fetched only while the set is still null, so turning hideSeen off and on
        // again does not fetch them a second time.
        if (newFilters.hideSeen && ((Set) this.hiddenItemKeys.getValue()) == null) {
            KotlinRuntime.launch(this.scope, null, null, new LoadHiddenKeysTask(this, null, (byte) 0), 3);
        }
        refreshSearch();
    }

    public final SearchFilters getFilters() {
        return (SearchFilters) this.filters.getValue();
    }

    public final void refreshSearch() {
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        // The filtered path launches even for an empty or one-character query, using a different
        // DelayedFetchJob constructor from onQueryChanged.
        String normalizedQuery = getNormalizedQuery();
        if (getFilters().hasFilters()) {
            int i = this.requestId + 1;
            this.requestId = i;
            this.searchJob = KotlinRuntime.launch(this.scope, null, null, new DelayedFetchJob(normalizedQuery, i, this, null), 3);
        } else {
            // Without filters the search restarts by replaying the current text: blanking the
            // query first gets past onQueryChanged's equality check. An empty query equals the
            // blank, so that call returns at once and no new job starts after the cancel above.
            String query = getQuery();
            this.query.setValue("");
            onQueryChanged(query);
        }
    }

    public final String getQuery() {
        return (String) this.query.getValue();
    }

    public final String getNormalizedQuery() {
        return StringExtensions.trim(getQuery()).toString();
    }

    /**
     * Builds ten key-value pairs in fixed order from the current filters plus page i, with a null
     * value for each unset filter. For example, yearFrom 1990 on page 2 gives "1990" and "2". It
     * sends them as GET /v1/browse, reads the response with BrowseResponse's serializer, and
     * returns the result through the continuation.
     */
    public final Object loadBrowsePage(String str, int i, Continuation continuation) {
        MediaApiClient mediaApiClient = this.api;
        ApiClient apiClient = mediaApiClient.client;
        KeyValue[] keyValueArr = new KeyValue[10];
        ContentType type = getFilters().type;
        keyValueArr[0] = new KeyValue("type", type != null ? type.value : null);
        // q is filled only for two or more characters; str is used as passed, without trimming
        // here.
        keyValueArr[1] = new KeyValue("q", str.length() >= 2 ? str : null);
        Integer yearFrom = getFilters().yearFrom;
        keyValueArr[2] = new KeyValue("yearFrom", yearFrom != null ? String.valueOf(yearFrom.intValue()) : null);
        Integer yearTo = getFilters().yearTo;
        keyValueArr[3] = new KeyValue("yearTo", yearTo != null ? String.valueOf(yearTo.intValue()) : null);
        List genres = getFilters().genres;
        // An empty genre list is sent as null rather than as an empty joined string.
        if (genres.isEmpty()) {
            genres = null;
        }
        keyValueArr[4] = new KeyValue("genres", genres != null ? CollectionExtensions.joinToString(genres, ",", null, null, new ItemTransform((byte) 10), 30) : null);
        Integer minRating = getFilters().minRating;
        keyValueArr[5] = new KeyValue("minRating", minRating != null ? String.valueOf(minRating.intValue()) : null);
        LengthFilter length = getFilters().length;
        keyValueArr[6] = new KeyValue("length", length != null ? length.value : null);
        String language = getFilters().language;
        keyValueArr[7] = new KeyValue("language", language != null ? language.toString() : null);
        SortOrder sort = getFilters().sort;
        keyValueArr[8] = new KeyValue("sort", sort != null ? sort.param : null);
        keyValueArr[9] = new KeyValue("page", String.valueOf(i));
        return apiClient.executeRequest("GET", "/v1/browse", CollectionUtil.listOf(keyValueArr), null, BrowseResponse.Companion.serializer(), continuation);
    }

    public final List loadRecentSearches() {
        // Stored as one string with entries separated by newlines; blank lines are dropped and at
        // most the first 8 are kept, while a missing key yields the empty list.
        String string = this.prefs.getString("recentSearches", null);
        if (string != null) {
            Iterable parts = StringExtensions.split(string, new String[]{"\n"});
            ArrayList nonBlank = new ArrayList();
            for (Object part : parts) {
                if (!StringExtensions.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
            return CollectionExtensions.take(nonBlank, 8);
        }
        return EmptyParams.INSTANCE;
    }

    public final void saveRecentSearch() {
        String normalizedQuery = getNormalizedQuery();
        if (normalizedQuery.length() < 2) {
            return;
        }
        // The new query goes first, any case-insensitive duplicate is removed from the rest, then
        // the list is cut to 8: saving "alien" over ["Dune", "Alien"] gives ["alien", "Dune"].
        List current = CollectionUtil.singletonListOf(normalizedQuery);
        // Older entries are read back from SharedPreferences, not from the recentSearches state.
        Iterable recentSearches = loadRecentSearches();
        ArrayList others = new ArrayList();
        for (Object recent : recentSearches) {
            if (!StringMatching.equals((String) recent, normalizedQuery, true)) {
                others.add(recent);
            }
        }
        List updated = CollectionExtensions.take(CollectionExtensions.plus(current, others), 8);
        MutableState mutableState = this.recentSearches;
        mutableState.setValue(updated);
        SharedPreferences sharedPreferences = this.prefs;
        // State and preferences are written from the same updated list, so both hold the same
        // entries afterwards.
        sharedPreferences.edit().putString("recentSearches", CollectionExtensions.joinToString((List) mutableState.getValue(), "\n", null, null, null, 62)).apply();
    }

    /**
     * Returns one of three lists: browse page items when filters are on, recent and trending
     * entries for short queries, and grouped search hits otherwise. When the state that branch
     * needs is still null, it returns the empty list.
     */
    public final List buildSuggestions() {
        String normalizedQuery = getNormalizedQuery();
        if (getFilters().hasFilters()) {
            BrowsedPage browsedPage = (BrowsedPage) this.autocompleteResult.getValue();
            if (browsedPage != null) {
                // Hidden keys apply only when hideSeen is on; a null set, not yet loaded, filters
                // nothing out.
                Set hiddenKeys = getFilters().hideSeen ? (Set) this.hiddenItemKeys.getValue() : null;
                List sortOptions = SearchFilters.sortOptions;
                // Every filtered entry carries the page's formatted total as its section label.
                String total = CountFormatter.format(browsedPage.total);
                ArrayList visible = new ArrayList();
                for (Object element : browsedPage.items) {
                    MediaItem mediaItem = (MediaItem) element;
                    // hidden entries are keyed as "<kind>:<id>"
                    if (hiddenKeys != null && hiddenKeys.contains(new StringBuilder(mediaItem.category.value).append(":").append(mediaItem.id).toString())) {
                        continue;
                    }
                    visible.add(element);
                }
                ArrayList arrayList = new ArrayList(CollectionUtil.collectionSizeOrDefault(visible, 10));
                for (Object element : visible) {
                    MediaItem mediaItem = (MediaItem) element;
                    MediaSummary summary = new MediaSummary(mediaItem.id, mediaItem.category, mediaItem.title, mediaItem.overview, mediaItem.releaseDate, mediaItem.rating, mediaItem.posterUrl, mediaItem.backdropUrl, null);
                    arrayList.add(new SectionItem(summary, total));
                }
                return arrayList;
            }
        } else {
            // Queries of 0 or 1 character are matched locally by case-insensitive prefix,
            // lowercased with Locale.ROOT; an empty query matches every entry.
            if (normalizedQuery.length() < 2) {
                String lowerCase = normalizedQuery.toLowerCase(Locale.ROOT);
                Iterable recentSearches = (List) this.recentSearches.getValue();
                ArrayList matchingRecent = new ArrayList();
                for (Object element : recentSearches) {
                    String recent = (String) element;
                    if (lowerCase.length() != 0) {
                        String recentLower = recent.toLowerCase(Locale.ROOT);
                        if (!StringExtensions.startsWith(recentLower, lowerCase, false)) {
                            continue;
                        }
                    }
                    matchingRecent.add(element);
                }
                // Up to 3 recent searches come first, then up to 6 trending titles. With query "a"
                // and recent ["alien", "dune", "avatar"], the recent part is "alien" and "avatar".
                Iterable take3 = CollectionExtensions.take(matchingRecent, 3);
                ArrayList arrayList2 = new ArrayList(CollectionUtil.collectionSizeOrDefault(take3, 10));
                for (String recent : (Iterable<String>) take3) {
                    arrayList2.add(new SuggestionItem(recent));
                }
                Iterable trendingItems = (List) this.trending.getValue();
                ArrayList matchingTrending = new ArrayList();
                for (Object element : trendingItems) {
                    MediaItem mediaItem = (MediaItem) element;
                    if (lowerCase.length() != 0) {
                        String titleLower = mediaItem.title.toLowerCase(Locale.ROOT);
                        if (!StringExtensions.startsWith(titleLower, lowerCase, false)) {
                            continue;
                        }
                    }
                    matchingTrending.add(element);
                }
                Iterable take = CollectionExtensions.take(matchingTrending, 6);
                ArrayList arrayList3 = new ArrayList(CollectionUtil.collectionSizeOrDefault(take, 10));
                for (MediaItem mediaItem : (Iterable<MediaItem>) take) {
                    MediaSummary summary = new MediaSummary(mediaItem.id, mediaItem.category, mediaItem.title, mediaItem.overview, mediaItem.releaseDate, mediaItem.rating, mediaItem.posterUrl, mediaItem.backdropUrl, null);
                    arrayList3.add(new SectionItem(summary, "Trending this week"));
                }
                return CollectionExtensions.plus(arrayList2, arrayList3);
            }
            SearchResults resolvedUrl = (SearchResults) this.searchResults.getValue();
            if (resolvedUrl != null) {
                ArrayList arrayList4 = new ArrayList();
                // The order is fixed: the top result, then at most 6 each of movies, series, anime
                // and performers.
                SearchHit topResult = resolvedUrl.top;
                if (topResult != null) {
                    MatchSpan match = topResult.match;
                    IndexRange range;
                    if (match != null) {
                        int start = match.start;
                        // The match span becomes a half-open range: start 3 with length 4 gives 3
                        // until 7, covering indices 3 to 6.
                        range = ClampUtils.rangeUntil(start, match.length + start);
                    } else {
                        range = null;
                    }
                    MediaSummary summary = new MediaSummary(topResult.id, topResult.category, topResult.title, topResult.overview, topResult.releaseDate, topResult.rating, topResult.posterUrl, topResult.backdropUrl, range);
                    arrayList4.add(new SectionItem(summary, "Top result"));
                }
                Iterable movies = CollectionExtensions.take(resolvedUrl.movies, 6);
                ArrayList movieItems = new ArrayList(CollectionUtil.collectionSizeOrDefault(movies, 10));
                for (SearchHit searchHit : (Iterable<SearchHit>) movies) {
                    MatchSpan match = searchHit.match;
                    IndexRange range;
                    if (match != null) {
                        int start = match.start;
                        range = ClampUtils.rangeUntil(start, match.length + start);
                    } else {
                        range = null;
                    }
                    MediaSummary summary = new MediaSummary(searchHit.id, searchHit.category, searchHit.title, searchHit.overview, searchHit.releaseDate, searchHit.rating, searchHit.posterUrl, searchHit.backdropUrl, range);
                    movieItems.add(new SectionItem(summary, "Movies"));
                }
                MutableCollectionUtil.addAll(arrayList4, movieItems);
                Iterable series = CollectionExtensions.take(resolvedUrl.shows, 6);
                ArrayList seriesItems = new ArrayList(CollectionUtil.collectionSizeOrDefault(series, 10));
                for (SearchHit searchHit2 : (Iterable<SearchHit>) series) {
                    MatchSpan match = searchHit2.match;
                    IndexRange range;
                    if (match != null) {
                        int start = match.start;
                        range = ClampUtils.rangeUntil(start, match.length + start);
                    } else {
                        range = null;
                    }
                    MediaSummary summary = new MediaSummary(searchHit2.id, searchHit2.category, searchHit2.title, searchHit2.overview, searchHit2.releaseDate, searchHit2.rating, searchHit2.posterUrl, searchHit2.backdropUrl, range);
                    seriesItems.add(new SectionItem(summary, "Series"));
                }
                MutableCollectionUtil.addAll(arrayList4, seriesItems);
                Iterable anime = CollectionExtensions.take(resolvedUrl.animes, 6);
                ArrayList animeItems = new ArrayList(CollectionUtil.collectionSizeOrDefault(anime, 10));
                for (SearchHit searchHit3 : (Iterable<SearchHit>) anime) {
                    MatchSpan match = searchHit3.match;
                    IndexRange range;
                    if (match != null) {
                        int start = match.start;
                        range = ClampUtils.rangeUntil(start, match.length + start);
                    } else {
                        range = null;
                    }
                    MediaSummary summary = new MediaSummary(searchHit3.id, searchHit3.category, searchHit3.title, searchHit3.overview, searchHit3.releaseDate, searchHit3.rating, searchHit3.posterUrl, searchHit3.backdropUrl, range);
                    animeItems.add(new SectionItem(summary, "Anime"));
                }
                MutableCollectionUtil.addAll(arrayList4, animeItems);
                Iterable performers = CollectionExtensions.take(resolvedUrl.people, 6);
                ArrayList arrayList5 = new ArrayList(CollectionUtil.collectionSizeOrDefault(performers, 10));
                for (SearchPerson performerHit : (Iterable<SearchPerson>) performers) {
                    MatchSpan match = performerHit.match;
                    IndexRange range;
                    if (match != null) {
                        int start = match.start;
                        range = ClampUtils.rangeUntil(start, match.length + start);
                    } else {
                        range = null;
                    }
                    // Performers become PerformerItem entries rather than SectionItem, so
                    // loadPreviewForSelection starts no preview for them.
                    arrayList5.add(new PerformerItem(performerHit.id, performerHit.name, performerHit.role, performerHit.profileUrl, performerHit.knownFor, range));
                }
                MutableCollectionUtil.addAll(arrayList4, arrayList5);
                return arrayList4;
            }
        }
        return EmptyParams.INSTANCE;
    }

    public final void loadPreviewForSelection() {
        Object orNull;
        Job job = this.previewJob;
        if (job != null) {
            job.cancel(null);
        }
        List buildSuggestions = buildSuggestions();
        // The pager index picks the entry; getOrNull gives null when the index is past the end,
        // e.g. index 5 in a 3-entry list.
        orNull = CollectionExtensions.getOrNull(this.pager.index(), buildSuggestions);
        // Only SectionItem entries get a preview. Recent-search SuggestionItems and performers end
        // the method here, with the old preview job already cancelled.
        SectionItem sectionItem = orNull instanceof SectionItem ? (SectionItem) orNull : null;
        if (sectionItem == null) {
            return;
        }
        this.previewJob = KotlinRuntime.launch(this.scope, null, null, new CoroutineTask(this, sectionItem, null, (byte) 12), 3);
    }

    public final void setSearchLoading(boolean loading) {
        this.searchLoading.setValue(loading);
    }

    /** The best source found for a title, by the title's key (TextDetails.key's form). */
    public final java.util.Map<String, StreamSource> sourcesByKey = new java.util.concurrent.ConcurrentHashMap<>();

    /** Ends the search: the running searches stop and the typed text and its results are cleared. */
    public final void close() {
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        Job preview = this.previewJob;
        if (preview != null) {
            preview.cancel(null);
        }
        this.query.setValue("");
        this.searchResults.setValue(null);
        this.autocompleteResult.setValue(null);
        setSearchLoading(false);
    }

    /**
     * Opens or closes the search overlay. The first opening also shows the recent searches kept in
     * the preferences (initialized marks that it has happened).
     */
    public final void setOpen(boolean open) {
        if (open && !this.initialized) {
            this.initialized = true;
            this.recentSearches.setValue(loadRecentSearches());
        }
        setSearchActive(open);
    }

    /** The filters as the filter bar and its rows show them. */
    public final FilterState currentFilters() {
        return SearchState.of(getFilters());
    }

    /** Applies filters changed through a filter row. */
    public final void update(SearchState state) {
        setFilters(state.toFilters());
    }
}
