/*
 * Fetches one channel's programmes from its Xtream server's short guide (get_short_epg), read by
 * IptvUtils.parseEpgListings. The result is a list of one ValuePair of the channel id and its
 * programmes, or an empty list when the channel has no stream id, no programmes or its guide cannot
 * be fetched, so that the results of many channels can be flattened together.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class EpgLambda(
    private val fetcher: EpgFetcher?,
    private val channel: Channel?,
    private val credentials: PageSource?,
    private val completion: Continuation?,
) : BinaryOperation {
    override fun apply(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            val streamId = channel?.streamId
            val programmes: List<*> = if (streamId == null || credentials == null) emptyList<Any?>() else withContext(Dispatchers.IO) {
                try {
                    val url = IptvUtils.buildApiUrl(credentials, "get_short_epg", mapOf("stream_id" to streamId))
                    IptvUtils.parseEpgListings((fetcher ?: PlaylistLoader).fetchJson(url, LoginError.UNREACHABLE))
                } catch (_: PlaylistLoadException) {
                    emptyList<Any?>()
                }
            }
            if (programmes.isEmpty()) emptyList<Any?>() else listOf(ValuePair(channel!!.id, programmes))
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
