/*
 * Fetches an Xtream server's live categories (BackgroundJob kind 13) and live streams side by
 * side, in the scope it is run in, and gives them as a ValuePair of the two JSON replies
 * (categories first; null when they could not be had). A server whose streams cannot be fetched
 * fails with a PlaylistLoadException of UNREACHABLE.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FetchLambda(
    private val credentials: PageSource,
    private val completion: Continuation?,
    private val kind: Int,
) : BinaryOperation {
    override fun apply(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            coroutineScope {
                val categories = async(Dispatchers.IO) { BackgroundJob(credentials, null, 13.toByte()).runIn(this) }
                val streams = async(Dispatchers.IO) {
                    PlaylistLoader.fetchJson(IptvUtils.buildActionUrl(credentials, "get_live_streams", 4), LoginError.UNREACHABLE)
                }
                ValuePair(categories.await(), streams.await())
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
