/*
 * A browse screen's loader of what one id or text names, by kind: 0 the performer id, 1 the
 * scene id (its record), 2 the performers matching the text, 3 the studios matching it, 4 the
 * studio id. A performer, scene or studio that the listing does not have fails the load. Called
 * like MediaLoader.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SectionLoader(
    private val api: MediaApiClient,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    private val kind: Byte,
) : dm1<Any?, Any?> {
    private suspend fun load(): Any? = when (kind.toInt()) {
        0 -> api.performer(key) ?: throw NoSuchElementException("No performer with id $key")
        1 -> api.scene(key) ?: throw NoSuchElementException("No scene with id $key")
        2 -> api.findPerformers(key)
        3 -> api.studioPage(key)
        else -> api.studio(key) ?: throw NoSuchElementException("No studio with id $key")
    }

    @Suppress("UNCHECKED_CAST")
    override fun b(value: Any?): Any? =
        (::load as suspend () -> Any?).startCoroutineUninterceptedOrReturn(value as kotlin.coroutines.Continuation<Any?>)
}
