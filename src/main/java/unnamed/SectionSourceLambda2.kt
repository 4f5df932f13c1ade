/*
 * The page loader of a paged scene list, by kind: 0 the scenes of the performer key, 1 the scenes
 * matching the text key, 2 the scenes of the studio key. h takes the page number and the
 * continuation to finish with and answers with the Page or the suspension marker.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SectionSourceLambda2(
    private val api: MediaApiClient,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    private val kind: Byte,
) : rm1<Any?, Any?, Any?> {
    private suspend fun load(page: Int): Page = when (kind.toInt()) {
        0 -> api.scenePage(null, key, null, page)
        1 -> api.scenePage(key, null, null, page)
        else -> api.scenePage(null, null, key, page)
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val page = (p1 as Number).toInt()
        return (suspend { load(page) } as suspend () -> Any?)
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
    }

    override fun equals(other: Any?): Boolean =
        other is SectionSourceLambda2 && other.api === api && other.key == key && other.kind == kind

    override fun hashCode(): Int = (System.identityHashCode(api) * 31 + key.hashCode()) * 31 + kind
}
