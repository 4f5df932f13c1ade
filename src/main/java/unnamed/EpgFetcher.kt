/*
 * Asks an Xtream server for the programmes of single channels (its short guide), for playlists too
 * large to load the whole guide for.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.util.Base64

class EpgFetcher(@JvmField val credentials: XtreamCredentials) {
    /**
     * Fetches the guide of every entry that has a stream id, all at once, and returns the
     * programmes keyed by entry id. An entry whose guide cannot be fetched is left out.
     */
    suspend fun loadSchedules(entries: List<PlaylistEntry>): Map<String, List<EpgEntry>> = coroutineScope {
        entries.filter { it.streamId != null }
            .map { entry -> async { entry.key to fetch(entry.streamId!!) } }
            .awaitAll()
            .filter { it.second.isNotEmpty() }
            .toMap()
    }

    private suspend fun fetch(streamId: String): List<EpgEntry> = withContext(Dispatchers.IO) {
        try {
            val reply = PlaylistLoader.fetchJson(credentials.apiUrl("get_short_epg", "stream_id" to streamId), LoginError.UNREACHABLE)
            val listings = (reply as? JsonObject)?.get("epg_listings") as? JsonArray ?: return@withContext emptyList()
            listings.mapNotNull { listing ->
                val item = listing as? JsonObject ?: return@mapNotNull null
                // Titles and descriptions come base64-encoded; times are epoch seconds.
                val start = item.text("start_timestamp")?.toLongOrNull() ?: return@mapNotNull null
                val end = item.text("stop_timestamp")?.toLongOrNull() ?: return@mapNotNull null
                val title = decode(item.text("title")) ?: return@mapNotNull null
                EpgEntry(start * 1000, end * 1000, title.trim(), decode(item.text("description"))?.trim()?.ifEmpty { null })
            }.sortedBy { it.start }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            emptyList()
        }
    }

    private fun JsonObject.text(name: String): String? = (get(name) as? JsonPrimitive)?.contentOrNull

    private fun decode(value: String?): String? =
        value?.let { runCatching { String(Base64.getDecoder().decode(it), Charsets.UTF_8) }.getOrDefault(it) }

    /** The programmes of the stream streamId, earliest first; empty when they cannot be fetched. */
    suspend fun schedule(streamId: String): List<EpgEntry> = fetch(streamId)
}
