/*
 * Loads live TV playlists. load runs the playlist loader (SuspendTask job 16) on a source; the
 * loader's helpers below fetch a provider's bytes and JSON and gather the channels it read into a
 * loaded playlist, each entry with the country and category ChannelNames reads from its name and
 * group. Every failure becomes a PlaylistLoadException whose LoginError says what went wrong. The
 * fetches block; the loader runs off the main thread.
 */
package unnamed

import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object PlaylistLoader {
    private val http = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /** The playlist of source; epgUrl, when given, is the guide to use instead of the source's own. */
    suspend fun load(source: IptvSource, epgUrl: String?): LoadedContent =
        suspendCoroutineUninterceptedOrReturn<Any?> { SuspendTask(source, epgUrl, null).apply(null, ForeignContinuation.of(it)) } as LoadedContent

    /** The body at url; an address that cannot be reached or answers with an error fails with failure. */
    @JvmStatic
    fun fetchBytes(url: String, failure: LoginError): ByteArray {
        try {
            val request = Request.Builder().url(url).header("User-Agent", "Watchout/Android").build()
            http.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw PlaylistLoadException(failure)
                return response.body.bytes()
            }
        } catch (e: PlaylistLoadException) {
            throw e
        } catch (_: Exception) {
            throw PlaylistLoadException(failure)
        }
    }

    /** The JSON at url; an unreachable address or a body that is not JSON fails with failure. */
    @JvmStatic
    fun fetchJson(url: String, failure: LoginError): JsonElement {
        val text = String(fetchBytes(url, failure), Charsets.UTF_8)
        return try {
            JsonNodes.fromElement(Json.parseToJsonElement(text)) as JsonElement
        } catch (_: Exception) {
            throw PlaylistLoadException(failure)
        }
    }

    /**
     * The loaded playlist of channels: an entry for each, with the country its name (else its
     * group) starts with and the first category whose pattern its group and name match (TV when
     * none does), the categories in Category order, the guide and when the login runs out. A
     * playlist without channels fails with NO_CHANNELS.
     */
    @JvmStatic
    fun buildPlaylist(channels: List<Channel>, guide: EpgSource, expiresAt: Long?): LoadedContent {
        if (channels.isEmpty()) throw PlaylistLoadException(LoginError.NO_CHANNELS)
        val entries = channels.map {
            val country = (ChannelNames.splitLanguagePrefix(it.name) ?: it.group?.let(ChannelNames::splitLanguagePrefix))?.i as String?
            val words = ChannelNames.normalizeKey("${it.group ?: ""} ${it.name}")
            @Suppress("UNCHECKED_CAST")
            val category = (ChannelNames.CATEGORY_PATTERNS as List<KeyValue>)
                .firstOrNull { pattern -> (pattern.m as kotlin.text.Regex).containsMatchIn(words) }?.i as Category? ?: Category.TV
            PlaylistEntry(it.id, it.name, it.group, country?.uppercase(Locale.ROOT), category, it.number, it.logoUrl, it.url, it.epgId, it.streamId)
        }
        return LoadedContent(ArrayList(entries), entries.map { it.category }.distinct().sorted(), guide, expiresAt)
    }
}
