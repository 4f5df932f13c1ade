/*
 * The "load more" action of a paged scene list: unless a page is already on its way, it marks
 * loadingMore, loads page nextPage in scope and adds it to extraPages; loadingMore is cleared when
 * the load ends, so a failed load can be tried again.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

class LoadMoreAction(
    private val scope: om0,
    private val loadingMore: b23,
    private val loadPage: rm1<Any?, Any?, Any?>,
    private val nextPage: Int,
    private val extraPages: hj4,
) : bm1<Unit> {
    override fun c() {
        if (loadingMore.value == true) return
        loadingMore.value = true
        scope.launch {
            runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { loadPage.h(nextPage, it) } }
                .onSuccess { extraPages.add(it) }
            loadingMore.value = false
        }
    }
}
