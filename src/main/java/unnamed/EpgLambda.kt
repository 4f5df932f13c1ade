/*
 * Fetches one channel's programmes from its Xtream server's short guide. The result is a list of
 * one ValuePair of the channel id and its programmes, or an empty list when the channel has no
 * stream id or no programmes, so that the results of many channels can be flattened together.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class EpgLambda(
    private val fetcher: EpgFetcher?,
    private val channel: Channel?,
    private val credentials: XtreamCredentials?,
    private val completion: Continuation?,
) : BinaryOperation {
    override fun apply(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            val streamId = channel?.streamId
            val client = fetcher ?: credentials?.let { EpgFetcher(it) }
            val programmes = if (streamId != null && client != null) client.schedule(streamId) else emptyList()
            if (programmes.isEmpty()) emptyList<Any?>() else listOf(ValuePair(channel!!.id, programmes))
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
