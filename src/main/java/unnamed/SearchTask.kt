/*
 * The search that SearchViewModel launches on each change of the query or the filters. The plain
 * form asks the search endpoint for the query and keeps the result in searchResults; the filtered
 * form reads page 1 of the browse endpoint and keeps it in autocompleteResult as a BrowsedPage.
 * Both wait a moment first, so typing does not send a request per key (the filtered form skips the
 * wait for an empty query), and show the loading flag while the request runs. A result is applied
 * only while its request id is still the view model's latest; a failed request leaves the old
 * result in place.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class SearchTask private constructor(
    @JvmField val filtered: Boolean,
    @JvmField val requestId: Int,
    @JvmField val viewModel: SearchViewModel,
    @JvmField val query: String,
) : BinaryOperation {

    /** The plain search for query. */
    constructor(requestId: Int, viewModel: SearchViewModel, query: String, completion: Continuation?) :
        this(false, requestId, viewModel, query)

    /** The filtered search: the browse page for query and the view model's filters. */
    constructor(query: String, requestId: Int, viewModel: SearchViewModel, completion: Continuation?) :
        this(true, requestId, viewModel, query)

    @Suppress("UNCHECKED_CAST")
    override fun apply(first: Any?, second: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)

    private fun isLatest(): Boolean = requestId == viewModel.requestId

    private suspend fun run() {
        if (!filtered || query.isNotEmpty()) {
            delay(DEBOUNCE_MILLIS)
        }
        if (isLatest()) {
            viewModel.setSearchLoading(true)
        }
        val found: Any? = try {
            if (filtered) {
                val response = suspendCoroutineUninterceptedOrReturn<Any?> {
                    viewModel.loadBrowsePage(query, 1, ForeignContinuation.of(it))
                } as BrowseResponse
                BrowsedPage(response.total, response.page, response.pages, response.items)
            } else {
                viewModel.api.search(query)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (!isLatest()) {
            return
        }
        viewModel.setSearchLoading(false)
        if (found != null) {
            if (filtered) {
                viewModel.autocompleteResult.value = found
            } else {
                viewModel.searchResults.value = found
            }
            viewModel.pager.setIndex(0)
            viewModel.loadPreviewForSelection()
        }
    }

    private companion object {
        const val DEBOUNCE_MILLIS = 180L
    }
}
