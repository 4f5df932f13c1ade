/*
 * Runs a search as a coroutine step shared by two kinds: kind 0 calls the API search and stores
 * its SearchResults, and kind 1 loads page 1 through loadBrowsePage and stores a BrowsedPage. h
 * copies the step through n, keeping the scope, and then runs r. r moves through stage 0 (wait
 * 180 ms through ed0.o), stage 1 (start the m64 loading job with l72.F and fetch) and stage 2
 * (take the fetch result). It then cancels that job with g(null) and applies the result only
 * while the generation still matches the view model's requestId.
 */
package unnamed

class DelayedFetchJob : is4, rm1<Any?, Any?, Any?> {
    @JvmField
    var fetchJob: jm4? = null

    /**
     * 0 before the first run, 1 after the ed0.o call, and 2 once the fetch has started; any other
     * value makes r call o61.m and return null.
     */
    @JvmField
    var stage: Byte = 0

    /**
     * Kept until the l72.F job starts, then cleared before the fetch.
     */
    @JvmField
    var scope: Any? = null

    @JvmField
    val kind: Byte

    /**
     * Results are applied only while repository.requestId still equals this value.
     */
    @JvmField
    val generation: Int

    @JvmField
    val repository: SearchViewModel

    @JvmField
    val query: String

    constructor(generation: Int, repository: SearchViewModel, query: String, al: al0?) : super(2, al) {
        kind = 0
        this.generation = generation
        this.repository = repository
        this.query = query
    }

    /**
     * Takes the same values as the first constructor with query first; this constructor sets kind
     * 1.
     */
    constructor(query: String, generation: Int, repository: SearchViewModel, al: al0?) : super(2, al) {
        kind = 1
        this.query = query
        this.generation = generation
        this.repository = repository
    }

    override fun h(scope: Any?, continuation: Any?): Any? {
        when (kind.toInt()) {
            0 -> return (n(continuation as al0, scope as om0) as DelayedFetchJob).r(t55.a)
        }
        return (n(continuation as al0, scope as om0) as DelayedFetchJob).r(t55.a)
    }

    /**
     * Builds a fresh instance with the same kind and values and stores value as its scope.
     */
    override fun n(al: al0, value: Any?): al0 {
        when (kind.toInt()) {
            0 -> {
                val completeResult = DelayedFetchJob(generation, repository, query, al)
                completeResult.scope = value
                return completeResult
            }
        }
        val next = DelayedFetchJob(query, generation, repository, al)
        next.scope = value
        return next
    }

    override fun r(result: Any?): Any? {
        val coroutineSuspended: Any = pm0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val scope = this.scope as om0?
                val job: jm4
                var found: SearchResults? = null
                // Resumed after the search: the job comes from fetchJob, and a throw from mn1.Z or
                // from the cast turns into a null result.
                if (stage.toInt() == 2) {
                    job = fetchJob as jm4
                    try {
                        mn1.Z(result)
                        found = result as SearchResults?
                    } catch (e: Throwable) {
                        found = null
                    }
                } else {
                    if (stage.toInt() == 0) {
                        mn1.Z(result)
                        this.scope = scope
                        stage = 1
                        if (ed0.o(180L, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } else if (stage.toInt() == 1) {
                        mn1.Z(result)
                    } else {
                        o61.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The job is created only after the ed0.o step and is kept in fetchJob across
                    // the search.
                    job = l72.F(scope, null, null, m64(generation, repository, null, 0.toByte()), 3)
                    try {
                        val api = repository.api
                        this.scope = null
                        fetchJob = job
                        stage = 2
                        val response = api.search(query, this)
                        if (response === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        found = response as SearchResults?
                    } catch (e: Throwable) {
                        found = null
                    }
                }

                // g(null) is called on the job whether the search succeeded or failed.
                job.g(null)
                // Results of an outdated request are dropped.
                if (generation == repository.requestId) {
                    // For a current request, loading ends even with no result; results, list state
                    // and onContentChanged change only when a result is present.
                    repository.setSearchLoading(false)
                    if (found != null) {
                        repository.searchResults.setValue(found)
                        repository.pager.setIndex(0)
                        repository.loadPreviewForSelection()
                    }
                }
                return t55.a
            }

            else -> {
                val scope = this.scope as om0?
                val job: jm4
                var latestItems: BrowseResponse? = null
                if (stage.toInt() == 2) {
                    job = fetchJob as jm4
                    try {
                        mn1.Z(result)
                        latestItems = result as BrowseResponse?
                    } catch (e: Throwable) {
                        latestItems = null
                    }
                } else {
                    if (stage.toInt() == 0) {
                        mn1.Z(result)
                        // An empty query skips the ed0.o call and goes straight to loading.
                        if (query.length > 0) {
                            this.scope = scope
                            stage = 1
                            if (ed0.o(180L, this) === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        }
                    } else if (stage.toInt() == 1) {
                        mn1.Z(result)
                    } else {
                        o61.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = l72.F(scope, null, null, m64(generation, repository, null, 1.toByte()), 3)
                    try {
                        this.scope = null
                        fetchJob = job
                        stage = 2
                        // Always requests page 1 for the query.
                        val response = repository.loadBrowsePage(query, 1, this)
                        if (response === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        latestItems = response as BrowseResponse?
                    } catch (e: Throwable) {
                        latestItems = null
                    }
                }

                job.g(null)
                // Uses the same generation check as kind 0, so an outdated request changes
                // nothing, not even the loading flag.
                if (generation == repository.requestId) {
                    repository.setSearchLoading(false)
                    if (latestItems != null) {
                        val items = latestItems.items
                        val totalCount = latestItems.total
                        val page = latestItems.page
                        val pageCount = latestItems.pages
                        // BrowsedPage takes totalCount, page and pageCount, then items.
                        val state = BrowsedPage(totalCount, page, pageCount, items)
                        repository.autocompleteResult.setValue(state)
                        repository.pager.setIndex(0)
                        repository.loadPreviewForSelection()
                    }
                }
                return t55.a
            }
        }
    }
}
