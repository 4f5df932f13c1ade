/*
 * Fetches an Xtream server's live categories and live streams side by side, in the scope it is
 * run in, and gives them as a ValuePair of the two JSON replies (categories first). An unreachable
 * server fails with a PlaylistLoadException of UNREACHABLE.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FetchLambda(
    private val credentials: XtreamCredentials,
    private val completion: Continuation?,
    private val kind: Int,
) : BinaryOperation {
    override fun apply(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            coroutineScope {
                val categories = async(Dispatchers.IO) {
                    PlaylistLoader.fetchJson(credentials.apiUrl("get_live_categories"), LoginError.UNREACHABLE)
                }
                val streams = async(Dispatchers.IO) {
                    PlaylistLoader.fetchJson(credentials.apiUrl("get_live_streams"), LoginError.UNREACHABLE)
                }
                ValuePair(categories.await(), streams.await())
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
