/*
 * Asks one add-on for a title's streams and sends what it answered to the channel the ranking
 * coroutine reads. The add-on's JSON object lists its streams under "streams"; at most 400 are
 * read, each through StreamFeeds.parseStream. A missing "streams" key is an empty answer. Any
 * failure (no connection, a status other than 200, a body that is not such an object) still sends
 * one entry, with no streams and ok false, since the ranking waits for one entry per add-on.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import okhttp3.Request

class SourceRequestTask(
    private val channel: SendChannel<NavigationEntry>,
    private val url: String,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    init {
        // 9 is the add-on stream lookup, the one request task kind this class runs.
        require(kind == 9.toByte()) { "Unknown request task kind $kind" }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val entry = try {
            fetch()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            NavigationEntry(url, emptyList(), false)
        }
        channel.send(entry)
    }

    private suspend fun fetch(): NavigationEntry = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(url).build()
        StreamFeeds.httpClient.newCall(request).execute().use { response ->
            if (response.code != 200) {
                NavigationEntry(url, emptyList(), false)
            } else {
                val body = response.body.string()
                val streams = StreamFeeds.jsonParser.parseToJsonElement(body).jsonObject["streams"]?.jsonArray.orEmpty()
                NavigationEntry(url, streams.take(400).map { StreamFeeds.parseStream(e92.e(it)) }, true)
            }
        }
    }
}
