/*
 * Loads a live TV playlist from its source: an M3U playlist at an address, an M3U file stored with
 * the source, or an Xtream server logged in to with a user name and password. It reads the
 * entries, sorts each into a category and a country by what its name and group say, and picks the
 * programme guide. Every failure becomes a PlaylistLoadException whose LoginError says what went
 * wrong. The calls block; callers run them off the main thread.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.Locale
import java.util.concurrent.TimeUnit

object PlaylistLoader {
    private val http = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /** A playlist larger than this gets its guide channel by channel instead of whole. */
    private const val WHOLE_GUIDE_LIMIT = 3000

    private val attribute = Regex("([A-Za-z0-9_-]+)=\"([^\"]*)\"")
    private val countryPrefix = Regex("^[\\[|(]?\\s*([A-Z]{2,3})\\s*[\\]|)]?\\s*[:|\\-]\\s*(.+)$")
    private val bracketCountry = Regex("^[\\[|(]\\s*([A-Z]{2,3})\\s*[\\]|)]\\s*(.+)$")

    /**
     * Loads the playlist that source describes: the source object the backend keeps for a
     * playlist, with its "type" ("xtream", "file", or anything else for a playlist address),
     * "url", "server", "username", "password" and, for a file, "fileContent". epgUrl, when given,
     * is the guide address to use instead of one the playlist or the server names.
     */
    @JvmStatic
    fun load(source: JsonObject, epgUrl: String?): LoadedContent {
        val type = source.text("type")
        if (type == "xtream") {
            return loadXtream(XtreamCredentials(source.text("server") ?: "", source.text("username") ?: "", source.text("password") ?: ""), epgUrl)
        }
        val text = if (type == "file") {
            source.text("fileContent") ?: ""
        } else {
            String(fetchBytes(source.text("url") ?: "", LoginError.UNREACHABLE), Charsets.UTF_8)
        }
        val (entries, playlistGuide) = parseM3u(text)
        val guide = epgUrl ?: playlistGuide
        return buildPlaylist(entries, if (guide != null) LoadedKind.Live(guide) else LoadedKind.None, null)
    }

    /**
     * The loaded playlist: its entries, the categories they fall into (in Category order), its
     * guide and when its login runs out. A playlist without entries fails with NO_CHANNELS.
     */
    @JvmStatic
    fun buildPlaylist(entries: List<PlaylistEntry>, guide: LoadedKind, expiresAt: Long?): LoadedContent {
        if (entries.isEmpty()) throw PlaylistLoadException(LoginError.NO_CHANNELS)
        val categories = entries.map { it.category }.distinct().sorted()
        return LoadedContent(ArrayList(entries), categories, guide, expiresAt)
    }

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
            Json.parseToJsonElement(text)
        } catch (_: Exception) {
            throw PlaylistLoadException(failure)
        }
    }

    /**
     * Logs in, then reads the server's live categories and streams. The login must be accepted
     * (user_info.auth 1) or it fails with WRONG_LOGIN; an inactive account or one past its
     * exp_date (epoch seconds) fails with EXPIRED.
     */
    private fun loadXtream(credentials: XtreamCredentials, epgUrl: String?): LoadedContent {
        val info = (fetchJson(credentials.apiUrl(), LoginError.WRONG_LOGIN) as? JsonObject)?.get("user_info") as? JsonObject
        if (info == null || info.text("auth")?.toDoubleOrNull()?.toInt() != 1) {
            throw PlaylistLoadException(LoginError.WRONG_LOGIN)
        }
        val status = info.text("status")?.lowercase(Locale.ROOT)
        val active = status.isNullOrEmpty() || status == "active"
        val expirySeconds = info.text("exp_date")?.toDoubleOrNull() ?: 0.0
        val expiresAt = if (expirySeconds > 0.0) (expirySeconds * 1000).toLong() else null
        if (!active || expiresAt != null && expiresAt < System.currentTimeMillis()) {
            throw PlaylistLoadException(LoginError.EXPIRED)
        }
        val categoryNames = HashMap<String, String>()
        for (item in fetchJson(credentials.apiUrl("get_live_categories"), LoginError.UNREACHABLE) as? JsonArray ?: JsonArray(emptyList())) {
            val category = item as? JsonObject ?: continue
            categoryNames[category.text("category_id") ?: ""] = category.text("category_name")?.trim() ?: ""
        }
        val entries = ArrayList<PlaylistEntry>()
        for (item in fetchJson(credentials.apiUrl("get_live_streams"), LoginError.UNREACHABLE) as? JsonArray ?: JsonArray(emptyList())) {
            val stream = item as? JsonObject ?: continue
            val streamId = stream.text("stream_id") ?: continue
            val group = stream.text("category_id")?.let { categoryNames[it] }
            val name = stream.text("name")?.trim()?.ifEmpty { null } ?: "Channel"
            val number = stream.text("num")?.toDoubleOrNull()?.toInt()?.takeIf { it > 0 }
            entries.add(
                entry(
                    stableId("x$streamId"), name, group, null, number,
                    stream.text("stream_icon")?.trim()?.ifEmpty { null },
                    credentials.streamUrl(streamId),
                    stream.text("epg_channel_id")?.trim()?.ifEmpty { null },
                    streamId,
                )
            )
        }
        val guide = when {
            epgUrl != null -> LoadedKind.Live(epgUrl)
            entries.size > WHOLE_GUIDE_LIMIT -> LoadedKind.Guide(EpgFetcher(credentials))
            else -> LoadedKind.Live(credentials.guideUrl())
        }
        return buildPlaylist(entries, guide, expiresAt)
    }

    /**
     * Reads an M3U playlist: each #EXTINF line (with its tvg-... and group-title attributes and the
     * name after the last comma) describes the address on the next line. The guide address comes
     * from the header's url-tvg or x-tvg-url.
     */
    @JvmStatic
    fun parseM3u(text: String): Pair<List<PlaylistEntry>, String?> {
        val entries = ArrayList<PlaylistEntry>()
        var guide: String? = null
        var info: String? = null
        for (raw in text.lineSequence()) {
            val line = raw.trim()
            when {
                line.isEmpty() -> {}
                line.startsWith("#EXTM3U") -> {
                    val attributes = attributes(line)
                    guide = (attributes["url-tvg"] ?: attributes["x-tvg-url"])?.split(',')?.firstOrNull()?.trim()?.ifEmpty { null }
                }
                line.startsWith("#EXTINF") -> info = line
                line.startsWith("#") -> {}
                else -> {
                    val extinf = info ?: ""
                    info = null
                    val attributes = attributes(extinf)
                    val name = displayName(extinf).ifEmpty { attributes["tvg-name"]?.trim() ?: "" }.ifEmpty { "Channel" }
                    entries.add(
                        entry(
                            stableId("m$line|$name"), name, attributes["group-title"]?.trim()?.ifEmpty { null },
                            attributes["tvg-country"]?.trim()?.uppercase(Locale.ROOT)?.ifEmpty { null },
                            attributes["tvg-chno"]?.toIntOrNull()?.takeIf { it > 0 },
                            attributes["tvg-logo"]?.trim()?.ifEmpty { null }, line,
                            attributes["tvg-id"]?.trim()?.ifEmpty { null }, null,
                        )
                    )
                }
            }
        }
        return entries to guide
    }

    private fun entry(
        key: String, name: String, group: String?, country: String?, number: Int?, logo: String?, url: String,
        epgId: String?, streamId: String?,
    ): PlaylistEntry = PlaylistEntry(
        key, name, group, country ?: countryOf(name) ?: group?.let { countryOf(it) }, categoryOf(name, group),
        number, logo, url, epgId, streamId,
    )

    /** The country code a name starts with, as in "UK: BBC One", "UK | BBC One" or "[UK] BBC One". */
    @JvmStatic
    fun countryOf(name: String): String? =
        (countryPrefix.find(name.trim()) ?: bracketCountry.find(name.trim()))?.groupValues?.get(1)

    /** The name without the country code it starts with. */
    @JvmStatic
    fun withoutCountry(name: String): String =
        (countryPrefix.find(name.trim()) ?: bracketCountry.find(name.trim()))?.groupValues?.get(2)?.trim() ?: name.trim()

    /** The category that the words of a channel's group and name point to; TV when none does. */
    @JvmStatic
    fun categoryOf(name: String, group: String?): Category {
        val text = "${group ?: ""} $name".lowercase(Locale.ROOT)
        val words = SearchTerms.tokenize(text)
        return when {
            words.any { it == "ppv" || it.startsWith("event") } -> Category.EVENTS
            words.any { it == "xxx" || it == "adult" || it == "adults" } || text.contains("18+") -> Category.ADULT
            words.any { it.startsWith("sport") || it == "football" || it == "soccer" } -> Category.SPORTS
            words.any { it == "news" } -> Category.NEWS
            words.any { it == "kids" || it == "kid" || it == "children" || it.startsWith("cartoon") || it == "junior" } -> Category.KIDS
            words.any { it == "music" } -> Category.MUSIC
            words.any { it.startsWith("docu") } -> Category.DOCUMENTARIES
            words.any { it == "movie" || it == "movies" || it == "cinema" || it == "film" || it == "films" } -> Category.MOVIES
            else -> Category.TV
        }
    }

    /** A short id that stays the same for the same text: its 32-bit FNV-1a hash in base 36. */
    @JvmStatic
    fun stableId(text: String): String {
        var hash = 0x811c9dc5.toInt()
        for (c in text) hash = (hash xor c.code) * 0x01000193
        return (hash.toLong() and 0xffffffffL).toString(36)
    }

    /** The text after the first comma outside quotes of an #EXTINF line: the entry's name. */
    private fun displayName(extinf: String): String {
        var quoted = false
        for ((index, c) in extinf.withIndex()) {
            if (c == '"') quoted = !quoted
            if (c == ',' && !quoted) return extinf.substring(index + 1).trim()
        }
        return ""
    }

    private fun attributes(line: String): Map<String, String> =
        attribute.findAll(line).associate { it.groupValues[1].lowercase(Locale.ROOT) to it.groupValues[2] }

    private fun JsonObject.text(name: String): String? = (get(name) as? JsonPrimitive)?.contentOrNull

    /** The loader itself, as the loading jobs reach it before a call. */
    @JvmStatic
    val settings: PlaylistLoader get() = this

    /**
     * The loaded playlist of channels read by PlaylistParser: each channel becomes an entry with
     * its country and category worked out as for a loaded playlist.
     */
    @JvmStatic
    @JvmName("buildPlaylistOfChannels")
    fun buildPlaylist(channels: List<Channel>, guide: EpgSource, expiresAt: Long?): LoadedContent =
        buildPlaylist(
            channels.map { entry(it.id, it.name, it.group, null, it.number, it.logoUrl, it.url, it.epgId, it.streamId) },
            guide,
            expiresAt,
        )
}
