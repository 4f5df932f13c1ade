/*
 * A browse screen's loader of a whole listing, by kind: 0 the home feed, 1 the performers (a
 * LoadPage), 2 the studios. rememberLoadState calls b with the continuation to finish with; the
 * answer is the loaded value or the suspension marker. completion is the form compiled suspend
 * lambdas are made in; the loader runs under the continuation b is given.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MediaLoader(
    private val api: MediaApiClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    private val kind: Byte,
) : dm1<Any?, Any?> {
    private suspend fun load(): Any? = when (kind.toInt()) {
        0 -> api.homeFeed()
        1 -> LoadPage(api.findPerformers(null))
        else -> api.studioPage(null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun b(value: Any?): Any? =
        (::load as suspend () -> Any?).startCoroutineUninterceptedOrReturn(value as kotlin.coroutines.Continuation<Any?>)
}
