/*
 * Stand-in for the app's backend server, which cannot be had here. It serves, on a loopback port,
 * every path that the app's API client calls, answering from in-memory data that starts from
 * backend-seed.json beside this file and that requests change (a title put on the watch-later
 * list comes back in the next library, a created playlist in the next list). Unknown ids and
 * unreadable bodies get the backend's error envelope: {"error":{"code":..,"message":..}}. It also
 * acts as the one stream add-on that source lookups ask, and serves the files of prepared downloads
 * under /files/ (with Range requests), so downloads can run against it and the 18+ section's
 * source probes reach it, and the seeded subtitle files under /subtitles/.
 */
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class StubBackend private constructor(private val server: HttpServer, private val data: Backend) : AutoCloseable {
    @Volatile
    private var held: CountDownLatch? = null

    /** The address to give the app as its backend, e.g. http://127.0.0.1:40123. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    override fun close() = server.stop(0)

    /** Publishes a new app release: the newest version and the oldest one still served. */
    fun publishRelease(version: String, minVersion: String) = synchronized(data) {
        data.client = JsonObject(data.client + mapOf("version" to JsonPrimitive(version), "minVersion" to JsonPrimitive(minVersion)))
    }

    /** Turns an account provider (such as "google") on or off in the sign-in server's settings. */
    fun turnProvider(provider: String, on: Boolean) = synchronized(data) {
        val external = data.authSettings["external"]!!.jsonObject
        data.authSettings = JsonObject(data.authSettings + ("external" to JsonObject(external + (provider to JsonPrimitive(on)))))
    }

    /**
     * Holds every answer back until the returned handle is closed, as a slow network would; a
     * request waits ten seconds at most.
     */
    fun holdAnswers(): AutoCloseable = hold { held = it }

    @Volatile private var filesHeld: CountDownLatch? = null

    /**
     * Holds the files of prepared downloads back before their first byte, as a slow network would,
     * until the returned handle is closed.
     */
    fun holdFiles(): AutoCloseable = hold { filesHeld = it }

    /** Hands a closed gate to keep, and takes it away and opens it when the handle is closed. */
    private fun hold(keep: (CountDownLatch?) -> Unit): AutoCloseable {
        val gate = CountDownLatch(1)
        keep(gate)
        return AutoCloseable {
            keep(null)
            gate.countDown()
        }
    }

    /** The newest code the sign-in stand-in mailed to email, or null. */
    fun lastCode(email: String): String? = synchronized(data) { data.signIn.mail[email.lowercase()]?.first }

    /** Approves, as a device signed in as email would, the newest TV sign-in code still pending; false when none is. */
    fun approveTvSignIn(email: String): Boolean = synchronized(data) { data.signIn.approveTv(email) }

    /** How many times a TV has polled for its sign-in. */
    val tvPolls: Int get() = synchronized(data) { data.signIn.tvPolls }

    /** The account whose valid bearer token came with the newest request, or null when it carried none. */
    val lastCaller: String? get() = synchronized(data) { data.signIn.lastCaller }

    /** How long the bearer tokens of sessions made from now on last, in seconds. */
    fun sessionLifetime(seconds: Long) = synchronized(data) { data.signIn.lifetime = seconds }

    /** A request: its path parts, query parameters and JSON body (null when it has none). */
    class Call(val parts: List<String>, val query: Map<String, String>, val body: JsonObject?)

    class Failure(val status: Int, val code: String, override val message: String) : Exception(message)

    companion object {
        @JvmStatic
        fun start(): StubBackend {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val base = "http://127.0.0.1:${server.address.port}"
            val data = Backend(readSeed(), base)
            val backend = StubBackend(server, data)
            server.createContext("/") { exchange ->
                backend.held?.await(10, TimeUnit.SECONDS)
                answer(exchange, data)
            }
            server.createContext("/files/") { exchange -> serveFile(exchange, backend.filesHeld) }
            server.createContext("/images/") { exchange -> servePoster(exchange) }
            server.createContext("/subtitles/") { exchange -> serveSubtitle(exchange, data) }
            server.executor = Executors.newCachedThreadPool { task -> Thread(task, "stub-backend").apply { isDaemon = true } }
            server.start()
            return backend
        }

        /** Size of every file that a prepared download link serves. */
        const val FILE_SIZE = 262_144

        /**
         * Serves the bytes of a prepared download: FILE_SIZE bytes made from the file's name after a
         * Matroska header (MATROSKA_HEAD), the whole body (200) or, for a "Range: bytes=N-"
         * request, the rest from N on (206). Files under /files/unavailable/ answer 503, as a
         * storage server that is down.
         */
        private fun serveFile(exchange: HttpExchange, held: CountDownLatch?) {
            if (exchange.requestURI.path.startsWith("/files/unavailable/")) {
                exchange.sendResponseHeaders(503, -1)
                exchange.close()
                return
            }
            val seed = exchange.requestURI.path.hashCode()
            val content = ByteArray(FILE_SIZE) { ((it * 31 + seed) and 0xff).toByte() }
            MATROSKA_HEAD.copyInto(content)
            val start = exchange.requestHeaders.getFirst("Range")?.removePrefix("bytes=")?.substringBefore('-')?.toIntOrNull() ?: 0
            if (start > 0) {
                exchange.responseHeaders.add("Content-Range", "bytes $start-${FILE_SIZE - 1}/$FILE_SIZE")
                exchange.sendResponseHeaders(206, (FILE_SIZE - start).toLong())
            } else {
                exchange.sendResponseHeaders(200, FILE_SIZE.toLong())
            }
            // Held back before its first byte, as over a slow network, until the hold ends.
            held?.await()
            exchange.responseBody.use { it.write(content, start, FILE_SIZE - start) }
        }

        /**
         * The start of every served file: a Matroska header declaring a 1920x960 HEVC video, English
         * and German audio and English and French subtitles, as a player reads them.
         */
        private val MATROSKA_HEAD: ByteArray = run {
            fun element(id: Long, vararg body: ByteArray): ByteArray {
                val data = body.fold(ByteArray(0)) { all, part -> all + part }
                val idBytes = (0..3).map { (id shr (8 * (3 - it))).toByte() }.dropWhile { it == 0.toByte() }.toByteArray()
                val size = ByteArray(8) { if (it == 0) 1 else (data.size.toLong() shr (8 * (7 - it))).toByte() }
                return idBytes + size + data
            }
            fun number(id: Long, value: Int) = element(id, byteArrayOf((value shr 8).toByte(), value.toByte()))
            fun text(id: Long, value: String) = element(id, value.encodeToByteArray())
            fun track(number: Int, type: Int, codec: String, name: String, language: String, vararg extra: ByteArray) =
                element(0xAE, number(0xD7, number), number(0x83, type), text(0x86, codec), text(0x536E, name), text(0x22B59C, language), *extra)
            element(0x1A45DFA3, text(0x4282, "matroska")) + element(0x18538067, element(0x1654AE6B,
                track(1, 1, "V_MPEGH/ISO/HEVC", "Video", "und", element(0xE0, number(0xB0, 1920), number(0xBA, 960))),
                track(2, 2, "A_EAC3", "English", "eng", element(0xE1, number(0x9F, 6))),
                track(3, 2, "A_AAC", "German", "ger", element(0xE1, number(0x9F, 2))),
                track(4, 0x11, "S_TEXT/UTF8", "English", "eng"),
                track(5, 0x11, "S_TEXT/UTF8", "French", "fre"),
            ))
        }

        /**
         * Serves a title's poster, /images/CATEGORY/ID/poster.png: a PNG of POSTER_WIDTH by
         * POSTER_HEIGHT pixels in one colour made from the path.
         */
        private fun servePoster(exchange: HttpExchange) {
            val image = java.awt.image.BufferedImage(POSTER_WIDTH, POSTER_HEIGHT, java.awt.image.BufferedImage.TYPE_INT_RGB)
            val colour = exchange.requestURI.path.hashCode() and 0xffffff
            for (y in 0 until POSTER_HEIGHT) for (x in 0 until POSTER_WIDTH) image.setRGB(x, y, colour)
            val bytes = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "image/png")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }

        /** Serves a seeded subtitle file, /subtitles/CATEGORY/ID/LANG.vtt, as WebVTT text. */
        private fun serveSubtitle(exchange: HttpExchange, data: Backend) {
            val text = data.subtitleFile(exchange.requestURI.path.removePrefix("/subtitles/"))
            val bytes = text?.encodeToByteArray() ?: ByteArray(0)
            exchange.responseHeaders.add("Content-Type", "text/vtt")
            exchange.sendResponseHeaders(if (text == null) 404 else 200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }

        const val POSTER_WIDTH = 40
        const val POSTER_HEIGHT = 60

        private fun readSeed(): JsonObject {
            // The seeded live TV playlists name the TV provider stand-in, whose address comes from a setting.
            val text = StubBackend::class.java.getResourceAsStream("/backend-seed.json")!!.readBytes().decodeToString()
                .replace("{tvProvider}", System.getProperty(TvProvider.URL_PROPERTY) ?: "http://tv.invalid")
            return Json.parseToJsonElement(text).jsonObject
        }

        private fun answer(exchange: HttpExchange, data: Backend) {
            val (status, reply) = try {
                val raw = exchange.requestBody.readBytes().decodeToString()
                val body = if (raw.isBlank()) null else runCatching { Json.parseToJsonElement(raw).jsonObject }
                    .getOrElse { throw Failure(400, "bad_request", "The request body is not a JSON object") }
                val parts = exchange.requestURI.path.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
                val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                    .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
                synchronized(data) {
                    data.signIn.arrived(exchange.requestMethod, exchange.requestURI.path, exchange.requestHeaders.getFirst("Authorization"))
                    200 to data.handle(exchange.requestMethod, Call(parts, query, body))
                }
            } catch (e: Failure) {
                e.status to buildJsonObject {
                    put("error", buildJsonObject {
                        put("code", e.code)
                        put("message", e.message)
                    })
                }
            }
            val bytes = reply.toString().encodeToByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }
}

/** The backend's data and the rules by which each path reads or changes it. */
private class Backend(seed: JsonObject, private val baseUrl: String) {
    private val titles = seed.list("titles")
    private val seasons = seed.list("seasons")
    private val progress = seed.list("progress")
    private val watchLater = seed.list("watchLater")
    private val playlists = seed.list("playlists")
    private val performers = seed.list("performers")
    private val people = seed.list("people")
    private val titleFacts = seed["titleFacts"]?.jsonObject ?: JsonObject(emptyMap())
    private val studios = seed.list("studios")
    private val scenes = seed.list("scenes")
    private val deviceCodes = seed.list("deviceCodes")
    /** The sign-in server's settings: under "external", which account providers it has turned on. */
    var authSettings = seed["authSettings"]!!.jsonObject
    val signIn = SignInServer(deviceCodes)
    private val addons = seed.list("addons")
    var client = seed["client"]!!.jsonObject
    private var preferences = seed["preferences"]!!.jsonObject
    private val nasShares = seed["nasShares"]!!.jsonObject
    /** The favourites (picks that name no version) by category/id; the seed follows one show with a new episode. */
    private val picks = seed.list("favorites").associateBy { "${it.str("category")}/${it.str("tmdbId")}" }.toMutableMap()
    /** The version remembered for a title (its infoHash), by category/id. */
    private val versionPicks = mutableMapOf<String, String>()
    /** The versions prepared for play or download, whose tracks this server has read since. */
    private val checkedVersions = java.util.concurrent.ConcurrentHashMap.newKeySet<String>()
    private val hidden = mutableSetOf<String>()
    private val favorites = mutableMapOf<String, JsonObject>()
    private val watchedAt = mutableMapOf<String, String>()
    private val localFolders = mutableListOf<JsonObject>()
    private val nasServers = mutableListOf<JsonObject>()
    private val nasDownloads = mutableListOf<JsonObject>()
    private val collection = mutableListOf<JsonObject>()
    private val saved = mutableMapOf<String, JsonObject>()
    private val adult = seed["adult"]?.jsonObject ?: JsonObject(emptyMap())
    private var adultSettings = adult["settings"]?.jsonObject ?: JsonObject(emptyMap())
    private val adultSources = adult.list("sources")
    private val adultSaved = adult.list("saved")
    private val sceneSources = adult["sceneSources"]?.jsonObject ?: JsonObject(emptyMap())
    private val debridServices = seed.strings("debridAccounts").toMutableList()
    /** The subtitle files of titles (files, by "category/id"), and the titles whose subtitle feed fails (failing). */
    private val subtitles = seed["subtitles"]?.jsonObject ?: JsonObject(emptyMap())
    private val ids = AtomicInteger(1)

    fun handle(method: String, call: StubBackend.Call): JsonElement {
        val p = call.parts
        if (method == "GET" && p == listOf("auth", "v1", "settings")) return authSettings
        if (p.size < 2 || p[0] != "v1") throw notFound("No route for ${p.joinToString("/", "/")}")
        val route = "$method ${p.drop(1).joinToString("/")}"
        return when {
            route == "GET home/shelves" -> shelves(call.query["filter"] ?: "all")
            route.matches(Regex("GET home/shelves/[^/]+")) -> shelfPage(p[3], call.query["page"]?.toIntOrNull() ?: 1)
            route == "GET home/continue" -> continueWatching()
            route == "GET home/tonight" -> tonight()
            route == "GET search" -> search(call.query["q"] ?: throw badRequest("q is required"))
            route == "GET browse" -> browse(call.query)
            route.matches(Regex("GET titles/[^/]+/\\d+")) -> titleWithSeasons(p[2], p[3])
            route.matches(Regex("GET titles/[^/]+/\\d+/seasons/\\d+")) -> season(p[2], p[3], p[5])
            route.matches(Regex("GET titles/[^/]+/\\d+/recommendations")) -> recommendations(p[2], p[3])
            route.matches(Regex("PUT picks/[^/]+/\\d+")) -> pick(p[2], p[3], call.body)
            route.matches(Regex("DELETE picks/[^/]+/\\d+")) -> unpick("${p[2]}/${p[3]}")
            route == "PUT home/continue/hidden" -> hide(call, true)
            route == "DELETE home/continue/hidden" -> hide(call, false)
            route == "GET progress" -> progressList(call.query)
            route == "PUT progress" -> saveProgress(call.requireBody())
            route == "GET sources/feeds" -> feeds(call.query)
            route.matches(Regex("GET addon/stream/[^/]+/\\d+")) -> addonStreams(p[3], p[4])
            route == "POST sources/rank" -> rank(call.requireBody())
            route == "POST downloads/prepare" -> prepare(call.requireBody())
            route == "POST picks/seen" -> JsonObject(emptyMap()).also { picks.replaceAll { _, pick -> JsonObject(pick + ("isNew" to JsonPrimitive(false))) } }
            route == "GET subtitles/feed" -> subtitleFeed(call.query)
            route.startsWith("GET subtitles/list/") -> subtitleList(p.drop(3).joinToString("/"))
            route == "POST subtitles/rank" -> rankSubtitles(call.requireBody())
            route == "PATCH me/preferences" -> updatePreferences(call.requireBody())
            route == "GET me/preferences" -> preferences
            route == "GET clients/android" -> client
            route == "PUT watch-later" -> addWatchLater(call.requireBody())
            route == "PUT watch-later/order" -> orderWatchLater(call.requireBody())
            route.matches(Regex("DELETE watch-later/[^/]+")) -> removeFrom(watchLater, "id", p[2], "watch-later item")
            route == "GET library" -> buildJsonObject {
                put("watchLater", JsonArray(watchLater))
                put("favorites", JsonArray(picks.values.toList()))
                put("newCount", picks.values.count { it.str("isNew") == "true" })
            }
            route == "GET live/playlists" -> JsonArray(playlists.map { it.without("source", "epgUrl") })
            route == "POST live/playlists" -> createPlaylist(call.requireBody())
            route.matches(Regex("DELETE live/playlists/[^/]+")) -> removeFrom(playlists, "id", p[3], "playlist")
            route.matches(Regex("GET live/playlists/[^/]+/source")) -> playlistSource(p[3])
            route.matches(Regex("PUT live/playlists/[^/]+/channels/[^/]+/favorite")) -> favorite(p[3], p[5], call.body)
            route == "GET local-folders" -> JsonArray(localFolders)
            route.matches(Regex("POST live/playlists/[^/]+/channels/[^/]+/watched")) -> watched(p[3], p[5])
            route.matches(Regex("GET live/playlists/[^/]+/marks")) -> marks(p[3])
            route.matches(Regex("PUT live/playlists/[^/]+/stats")) -> playlistStats(p[3], call.requireBody())
            route == "POST local-folders" -> createLocalFolder(call.requireBody())
            route.matches(Regex("DELETE local-folders/[^/]+")) -> removeFrom(localFolders, "id", p[2], "local folder")
            route.matches(Regex("POST local-folders/[^/]+/refresh")) -> find(localFolders, "id", p[2], "local folder")
            route.matches(Regex("PUT local-folders/[^/]+/files")) -> replaceFiles(p[2], call.requireBody())
            route == "GET nas" -> JsonArray(nasServers)
            route == "POST nas" -> createNas(call.requireBody())
            route.matches(Regex("PATCH nas/[^/]+")) -> updateNas(p[2], call.requireBody())
            route.matches(Regex("DELETE nas/[^/]+")) -> removeFrom(nasServers, "id", p[2], "NAS")
            route.matches(Regex("GET nas/[^/]+/folders")) -> nasFolders(p[2], call.query["path"] ?: "/")
            route.matches(Regex("POST nas/[^/]+/folders")) -> addNasFolder(p[2], call.requireBody())
            route.matches(Regex("POST nas/[^/]+/downloads")) -> startNasDownload(p[2], call.requireBody())
            route == "GET nas-downloads" -> JsonArray(nasDownloads)
            route.matches(Regex("DELETE nas-downloads/[^/]+")) -> removeFrom(nasDownloads, "id", p[2], "NAS download")
            route == "GET collection" -> JsonArray(collection)
            route == "POST collection" -> created(collection, call.requireBody())
            route.matches(Regex("DELETE collection/[^/]+")) -> removeFrom(collection, "id", p[2], "collection item")
            route.matches(Regex("PUT collection/[^/]+/files/[^/]+/match")) -> matchFile(p[2], p[4], call.requireBody())
            route == "GET adult/performers" -> page(performers.filter { it.matches("name", call.query["q"]) }, call.query)
            route == "GET adult/studios" -> page(studios.filter { it.matches("name", call.query["q"]) }, call.query)
            route == "GET adult/scenes" -> page(scenes.filter {
                it.matches("title", call.query["q"]) && it.equalsIfGiven("performerId", call.query["performerId"]) &&
                    it.equalsIfGiven("studioId", call.query["studioId"])
            }, call.query)
            route.matches(Regex("PUT adult/saved/[^/]+")) -> save(p[3], call.requireBody())
            route == "GET adult/settings" -> adultSettings
            route == "PATCH adult/settings" -> updateAdultSettings(call.requireBody())
            route == "GET adult/saved" -> sourceLists()
            route == "PUT adult/saved" -> saveSourceLists(call.requireBody())
            route == "GET adult/sources/recommended" -> buildJsonObject {
                put("sources", JsonArray(adultSources.filter { it.flag("recommended") }))
            }
            route.matches(Regex("POST adult/scenes/[^/]+/sources")) -> sourcesOfScene(p[3], call.requireBody())
            route.matches(Regex("PUT adult/watch/[^/]+")) -> watchScene(p[3], call.requireBody())
            route == "GET debrid-accounts" -> debridList()
            route.matches(Regex("POST debrid-accounts/(realdebrid|torbox)/device")) -> deviceCode(p[2])
            route == "POST debrid-accounts/realdebrid/device/poll" -> poll("realdebrid", call.requireBody())
            route == "POST debrid-accounts/torbox/device/poll" -> poll("torbox", call.requireBody())
            route == "POST auth/tv/poll" -> poll("tv", signIn.beforeTvPoll(call.requireBody()))
            route.startsWith("POST auth/") -> signIn.handle(route.removePrefix("POST auth/"), call)
            route == "PUT debrid-accounts/order" -> orderDebrid(call.requireBody())
            route.matches(Regex("PUT debrid-accounts/[^/]+")) -> linkDebrid(p[2], call.requireBody())
            route == "POST sources/addons/preview" -> previewAddon(call.requireBody())
            route == "GET sources/recommended" -> buildJsonObject { put("source", addons.firstOrNull()?.str("url")) }
            else -> throw StubBackend.Failure(404, "not_found", "No route for $method ${p.joinToString("/", "/")}")
        }
    }

    /**
     * The home shelves of the titles of one kind (or all): popular by rating, new by year, and
     * "also": titles of the categories the user has progress in, other than those titles.
     */
    private fun shelves(filter: String): JsonElement = buildJsonObject {
        val kinds = mapOf("movies" to "movie", "shows" to "show", "animes" to "anime")
        val shown = if (filter == "all") titles else titles.filter { it.str("kind") == (kinds[filter] ?: throw badRequest("Unknown filter $filter")) }
        for (section in listOf("popular", "new", "also")) put(if (section == "popular") section else "${section}Items", JsonArray(shelf(section, shown).map(::mediaItem)))
    }

    private fun shelf(section: String, shown: List<JsonObject>): List<JsonObject> = when (section) {
        "popular" -> shown.sortedByDescending { it.str("rating")!!.toDouble() }
        "new" -> shown.sortedByDescending { it.str("year")!!.toInt() }
        "also" -> {
            val watched = progress.map { "${it.str("category")}/${it.str("tmdbId")}" }.toSet()
            val categories = progress.map { it.str("category") }.toSet()
            shown.filter { it.str("category") in categories && "${it.str("category")}/${it.str("tmdbId")}" !in watched }
        }
        else -> throw notFound("No shelf $section")
    }

    /** A shelf of all titles, SHELF_PAGE titles a page, as the category page reads it. */
    private fun shelfPage(section: String, page: Int): JsonElement {
        val all = shelf(section, titles)
        val pages = maxOf(1, (all.size + SHELF_PAGE - 1) / SHELF_PAGE)
        if (page !in 1..pages) throw badRequest("page must be between 1 and $pages")
        return buildJsonObject {
            put("items", JsonArray(all.drop((page - 1) * SHELF_PAGE).take(SHELF_PAGE).map(::mediaItem)))
            put("total", all.size)
            put("page", page)
            put("pages", pages)
        }
    }

    private fun mediaItem(title: JsonObject) = buildJsonObject {
        put("id", title["tmdbId"]!!)
        put("category", title["category"]!!)
        put("title", title["title"]!!)
        put("overview", title["overview"]!!)
        put("posterPath", JsonNull)
        put("backdropPath", JsonNull)
        put("releaseDate", "${title.str("year")}-01-01")
        put("rating", title["rating"]!!)
        put("posterUrl", JsonNull)
        put("backdropUrl", JsonNull)
    }

    /** The unfinished progress entries not hidden from Continue watching, newest first, with their titles. */
    private fun continueWatching(): JsonElement = JsonArray(progress.filter {
        it.str("completed") != "true" && "${it.str("category")}/${it.str("tmdbId")}" !in hidden
    }.sortedByDescending { it.str("updatedAt") }.map { entry ->
        val category = entry.str("category")!!
        val id = entry.str("tmdbId")!!
        val season = entry.str("season")!!.toInt()
        val episode = entry.str("episode")!!.toInt()
        buildJsonObject {
            put("kind", if (season > 0) "episode" else "movie")
            put("id", id.toInt())
            put("title", title(category, id).str("title"))
            put("category", category)
            if (season > 0) {
                put("season", season)
                put("episode", episode)
                put("episodeTitle", seasons.firstOrNull { it.str("category") == category && it.str("tmdbId") == id && it.str("seasonNumber") == "$season" }
                    ?.get("episodes")?.jsonArray?.map { it.jsonObject }?.firstOrNull { it.str("number") == "$episode" }?.str("name"))
            }
            put("resumePosition", entry.str("positionSeconds")!!.toInt())
        }
    })

    /**
     * The picks for tonight: the watch-later entries, then the favourites that are not on it; the
     * chip says "new" for a favourite with something new, "resume" for a title with unfinished
     * progress, else "start".
     */
    private fun tonight(): JsonElement {
        val later = watchLater.map { it.str("type")!! to it }
        val laterKeys = later.map { (category, entry) -> "$category/${entry.str("tmdbId")}" }.toSet()
        val favourites = picks.values.filter { "${it.str("category")}/${it.str("tmdbId")}" !in laterKeys }.map { it.str("category")!! to it }
        return buildJsonObject {
            put("items", JsonArray((later.map { it to "watch_later" } + favourites.map { it to "favorites" }).map { (pair, from) ->
                val (category, entry) = pair
                val id = entry.str("tmdbId")!!
                val started = progress.any { it.str("category") == category && it.str("tmdbId") == id && it.str("completed") != "true" }
                buildJsonObject {
                    put("category", category)
                    put("tmdbId", id.toInt())
                    put("title", entry.str("title") ?: title(category, id).str("title"))
                    put("season", entry["season"] ?: JsonNull)
                    put("episode", entry["episode"] ?: JsonNull)
                    put("episodeName", JsonNull)
                    put("imageUrl", JsonNull)
                    put("posterUrl", entry["poster"] ?: JsonNull)
                    put("runtimeMinutes", JsonNull)
                    put("from", from)
                    put("chip", if (entry.str("isNew") == "true") "new" else if (started) "resume" else "start")
                }
            }))
        }
    }

    private fun search(q: String): JsonElement {
        val hits = titles.filter { it.matches("title", q) }.map { hit(it, q) }
        return buildJsonObject {
            put("query", q)
            put("top", hits.firstOrNull() ?: JsonNull)
            put("movies", JsonArray(hits.filter { it.str("kind") == "movie" }))
            put("shows", JsonArray(hits.filter { it.str("kind") == "show" }))
            put("animes", JsonArray(hits.filter { it.str("kind") == "anime" }))
            put("people", JsonArray(people.filter { person ->
                person.matches("name", q) || person.strings("knownFor").any { it.contains(q, ignoreCase = true) }
            }.map { person ->
                val name = person.str("name")!!
                JsonObject(person + mapOf("profileUrl" to JsonNull, "match" to if (name.contains(q, ignoreCase = true)) match(name, q) else JsonNull))
            }))
        }
    }

    /**
     * The search's filtered form: the titles that pass every filter sent (type: movie, tv or anime,
     * an anime being only anime; q; a year range; genres, all of which a title must have; a minimum
     * rating; a length: short under 90 minutes, long over 150; a language), in the order sort asks
     * for (popular keeps the seeded order), 20 a page.
     */
    private fun browse(query: Map<String, String>): JsonElement {
        val genres = query["genres"]?.split(',').orEmpty()
        val found = titles.filter { title ->
            val facts = titleFacts["${title.str("category")}/${title.str("tmdbId")}"]?.jsonObject ?: JsonObject(emptyMap())
            val year = title.str("year")!!.toInt()
            val runtime = facts.str("runtime")?.toInt()
            val type = if (title.str("kind") == "anime") "anime" else title.str("category")
            (query["type"] ?: type) == type &&
                title.matches("title", query["q"]) &&
                (query["yearFrom"]?.let { year >= it.toInt() } ?: true) && (query["yearTo"]?.let { year <= it.toInt() } ?: true) &&
                facts.strings("genres").containsAll(genres) &&
                (query["minRating"]?.let { title.str("rating")!!.toDouble() >= it.toDouble() } ?: true) &&
                when (query["length"]) {
                    null -> true
                    "short" -> runtime != null && runtime < 90
                    "medium" -> runtime != null && runtime in 90..150
                    "long" -> runtime != null && runtime > 150
                    else -> throw badRequest("Unknown length ${query["length"]}")
                } &&
                facts.equalsIfGiven("language", query["language"])
        }
        val sorted = when (query["sort"] ?: "popular") {
            "popular" -> found
            "newest" -> found.sortedByDescending { it.str("year")!!.toInt() }
            "rating" -> found.sortedByDescending { it.str("rating")!!.toDouble() }
            else -> throw badRequest("Unknown sort ${query["sort"]}")
        }
        val number = query["page"]?.toIntOrNull() ?: 1
        return buildJsonObject {
            put("items", JsonArray(sorted.drop((number - 1) * 20).take(20).map { hit(it, query["q"].orEmpty()).without("match") }))
            put("total", sorted.size)
            put("page", number)
            put("pages", maxOf(1, (sorted.size + 19) / 20))
        }
    }

    /** A title as the search answers it: its id, texts and artwork paths, and where q matched. */
    private fun hit(title: JsonObject, q: String) =
        JsonObject(mediaItem(title) + mapOf("match" to match(title.str("title")!!, q), "kind" to title["kind"]!!))

    private fun match(text: String, q: String) = buildJsonObject {
        put("start", text.indexOf(q, ignoreCase = true))
        put("length", q.length)
    }

    private fun title(category: String, id: String): JsonObject =
        titles.firstOrNull { it.str("category") == category && it.str("tmdbId") == id }
            ?: throw notFound("No $category with id $id")

    /** A title with the summaries of its seeded seasons (a show's), as the title screen reads it. */
    private fun titleWithSeasons(category: String, id: String): JsonObject {
        val summaries = seasons.filter { it.str("category") == category && it.str("tmdbId") == id }.map { season ->
            buildJsonObject {
                put("seasonNumber", season["seasonNumber"]!!)
                put("name", "Season ${season.str("seasonNumber")}")
                put("overview", "")
                put("posterPath", JsonNull)
                put("airDate", JsonNull)
                put("episodeCount", season.list("episodes").size)
                put("posterUrl", JsonNull)
            }
        }
        val poster = "poster" to JsonPrimitive("$baseUrl/images/$category/$id/poster.png")
        return JsonObject(title(category, id) + ("seasons" to JsonArray(summaries)) + poster)
    }

    private fun season(category: String, id: String, number: String): JsonElement {
        title(category, id)
        return seasons.firstOrNull { it.str("category") == category && it.str("tmdbId") == id && it.str("seasonNumber") == number }
            ?.without("category", "tmdbId") ?: throw notFound("No season $number for $category $id")
    }

    private fun recommendations(category: String, id: String): JsonElement {
        title(category, id)
        return JsonArray(titles.filter { it.str("category") == category && it.str("tmdbId") != id })
    }

    /** A body that names a version (infoHash) remembers it for the title; any other makes the title a favourite. */
    private fun pick(category: String, id: String, body: JsonObject?): JsonElement {
        val stored = JsonObject((body ?: JsonObject(emptyMap())) + title(category, id).pick("category", "tmdbId", "title"))
        val version = body?.str("infoHash")
        if (version != null) versionPicks["$category/$id"] = version else picks["$category/$id"] = stored
        return stored
    }

    /** Deleting a title's pick forgets its remembered version and takes it off the favourites. */
    private fun unpick(key: String): JsonElement {
        if ((versionPicks.remove(key) != null) or (picks.remove(key) != null)) return JsonObject(emptyMap())
        throw notFound("No pick for $key")
    }

    private fun hide(call: StubBackend.Call, add: Boolean): JsonElement {
        val category = call.query["category"] ?: call.body?.str("category") ?: throw badRequest("category is required")
        val id = call.query["tmdbId"] ?: call.body?.str("tmdbId") ?: throw badRequest("tmdbId is required")
        val key = "$category/$id"
        if (add) hidden += key else if (!hidden.remove(key)) throw notFound("$key is not hidden")
        return JsonObject(emptyMap())
    }

    /** The progress entries newest first; the title's id goes under the key the app's serializer gives it. */
    private fun progressList(query: Map<String, String>): JsonElement {
        val limit = query["limit"]?.toIntOrNull() ?: throw badRequest("limit must be a number")
        return JsonArray(progress.filter {
            it.equalsIfGiven("category", query["category"]) && it.equalsIfGiven("tmdbId", query["tmdbId"]) &&
                "${it.str("category")}/${it.str("tmdbId")}" !in hidden
        }.sortedByDescending { it.str("updatedAt") }.take(limit).map { JsonObject(it.without("tmdbId") + ("" to it["tmdbId"]!!)) })
    }

    /** Keeps the newest position of a movie (season and episode 0) or episode, in whole seconds. */
    private fun saveProgress(body: JsonObject): JsonElement {
        val category = body.str("category") ?: throw badRequest("category is required")
        val id = body.str("tmdbId") ?: throw badRequest("tmdbId is required")
        title(category, id)
        val entry = buildJsonObject {
            put("category", category)
            put("tmdbId", id.toInt())
            put("season", body.str("season")?.toInt() ?: 0)
            put("episode", body.str("episode")?.toInt() ?: 0)
            put("positionSeconds", body.str("positionSeconds")?.toDouble()?.toInt() ?: throw badRequest("positionSeconds is required"))
            put("durationSeconds", body.str("durationSeconds")?.toDouble()?.toInt())
            put("completed", false)
            put("updatedAt", java.time.Instant.now().toString())
        }
        progress.removeAll { old -> listOf("category", "tmdbId", "season", "episode").all { old.str(it) == entry.str(it) } }
        progress += entry
        return entry
    }

    /** The account's add-on (this server's own stands in for it) lists streams for every known title. */
    private fun feeds(query: Map<String, String>): JsonElement {
        val category = query["category"] ?: throw badRequest("category is required")
        val id = query["tmdbId"] ?: throw badRequest("tmdbId is required")
        title(category, id)
        val episode = listOfNotNull(query["season"], query["episode"]).joinToString("") { ":$it" }
        return buildJsonObject {
            // Versions are found through the account's add-on: without one the feed names no stream.
            put("url", if (preferences.str("sourcesAddonUrl").isNullOrEmpty()) null else "/stream/$category/$id$episode.json")
            put("primary", JsonArray(listOf(JsonPrimitive("$baseUrl/v1/addon/stream/$category/$id"))))
            put("fallback", JsonArray(emptyList()))
        }
    }

    /** Two streams, 1080p and 720p, with info hashes made from the title. */
    private fun addonStreams(category: String, id: String): JsonElement {
        val name = title(category, id).str("title")
        val streams = listOf("1080p", "720p").map { quality ->
            val hash = "%040x".format(java.math.BigInteger.valueOf("$category/$id/$quality".hashCode().toLong() and 0xffffffffL))
            buildJsonObject {
                put("name", "Stub $quality")
                put("title", "$name $quality")
                put("infoHash", hash)
                put("fileIdx", 0)
                put("behaviorHints", buildJsonObject { put("filename", "$name.$quality.mkv".replace(' ', '.')) })
            }
        }
        return buildJsonObject { put("streams", JsonArray(streams)) }
    }

    /**
     * Ranks the streams in the order the add-ons gave them; each becomes a source. The linked
     * streaming services hold the best one already (its providers), so it plays at once. The
     * version the title's pick remembers (its infoHash, PUT /v1/picks) comes first, marked
     * remembered. Each source's languages are the tracks of its file once it has been prepared
     * (checked: the file's English and German audio, English and French subtitles), else the
     * title's own language as its audio, which a name without a language word is taken to mean.
     */
    private fun rank(body: JsonObject): JsonElement {
        val remembered = versionPicks["${body.str("category")}/${body.str("tmdbId")}"]
        val language = titleFacts["${body.str("category")}/${body.str("tmdbId")}"]?.jsonObject?.str("language")
        val sources = (body["sources"] as? JsonArray ?: throw badRequest("sources is required")).flatMap { entry ->
            (entry.jsonObject["streams"] as? JsonArray ?: JsonArray(emptyList())).map { it.jsonObject }
        }.mapIndexedNotNull { index, stream ->
            val hash = stream.str("infoHash") ?: return@mapIndexedNotNull null
            buildJsonObject {
                put("id", hash)
                put("url", "magnet:?xt=urn:btih:$hash")
                put("stream", (stream["behaviorHints"] as? JsonObject)?.str("filename") ?: stream.str("title"))
                put("size", StubBackend.FILE_SIZE)
                put("providers", JsonArray(if (index == 0) debridServices.map(::JsonPrimitive) else emptyList()))
                if (hash == remembered) put("remembered", true)
                put("languages", buildJsonObject {
                    val checked = hash in checkedVersions
                    put("audioTracks", JsonArray((if (checked) listOf("en", "de") else listOfNotNull(language)).map(::JsonPrimitive)))
                    if (checked) put("subtitleTracks", JsonArray(listOf("en", "fr").map(::JsonPrimitive)))
                    put("verified", checked)
                })
            }
        }
        return buildJsonObject {
            put("url", body.str("url"))
            put("sources", JsonArray(sources.sortedByDescending { it.str("remembered") == "true" }))
        }
    }

    /**
     * Every preparation is ready at once, with a link to this server's file route; the files of a
     * title marked filesFail are served from a part of it that always fails.
     */
    private fun prepare(body: JsonObject): JsonElement {
        val source = body.str("sourceId") ?: throw badRequest("sourceId is required")
        body.str("service") ?: throw badRequest("service is required")
        checkedVersions += source
        val stream = body.str("stream").orEmpty()
        val failing = titles.any { it["filesFail"] != null && stream.startsWith(it.str("title")!!.replace(' ', '.')) }
        return buildJsonObject {
            put("state", "ready")
            put("url", if (failing) "$baseUrl/files/unavailable/$source" else "$baseUrl/files/$source")
            put("fileName", body.str("stream"))
        }
    }

    /**
     * Where the subtitle index of a title (or episode) is: this server's /v1/subtitles/list path
     * for it; a title seeded under subtitles.failing gets the backend's error instead.
     */
    private fun subtitleFeed(query: Map<String, String>): JsonElement {
        val category = query["category"] ?: throw badRequest("category is required")
        val id = query["tmdbId"] ?: throw badRequest("tmdbId is required")
        title(category, id)
        val key = listOfNotNull(category, id, query["season"], query["episode"]).joinToString("/")
        if (key in subtitles.strings("failing")) throw StubBackend.Failure(503, "unavailable", "Subtitles are unavailable right now")
        return buildJsonObject { put("url", "$baseUrl/v1/subtitles/list/$key") }
    }

    /**
     * The subtitle index of a title: its seeded files (subtitles.files), each with its id,
     * language, release name and address. The app keeps only https addresses, so the index names
     * each file under https at the path where this server serves it (over plain HTTP; nothing in
     * the app downloads them).
     */
    private fun subtitleList(key: String): JsonElement = buildJsonObject {
        val files = subtitles["files"]?.jsonObject?.list(key).orEmpty()
        put("subtitles", JsonArray(files.map { file ->
            JsonObject(file.without("text") + ("url" to JsonPrimitive("${baseUrl.replaceFirst("http:", "https:")}/subtitles/$key/${file.str("lang")}.vtt")))
        }))
    }

    /** The text of a seeded subtitle file, by its path under /subtitles/ ("movie/603/fr.vtt"); null when none is seeded. */
    fun subtitleFile(path: String): String? = synchronized(this) {
        subtitles["files"]?.jsonObject?.list(path.substringBeforeLast('/'))
            ?.firstOrNull { "${it.str("lang")}.vtt" == path.substringAfterLast('/') }?.str("text")
    }

    /** The languages of the index's entries, once each, those of the priority first in its order, the others as listed. */
    private fun rankSubtitles(body: JsonObject): JsonElement {
        val languages = body.list("languages").mapNotNull { it.str("lang") }.distinct()
        val priority = body.strings("priority")
        val ranked = languages.sortedBy { priority.indexOf(it).let { i -> if (i < 0) Int.MAX_VALUE else i } }
        return buildJsonObject { put("languages", JsonArray(ranked.map(::JsonPrimitive))) }
    }

    private fun updatePreferences(body: JsonObject): JsonElement {
        preferences = JsonObject(preferences + body)
        return preferences
    }

    /**
     * Takes either a whole entry with its id, or the app's AddToWatchLaterBody (category, tmdbId and
     * optional season and episode), from which the entry and its id ("tv-1399-1-2") are made.
     */
    private fun addWatchLater(body: JsonObject): JsonElement {
        val entry = if (body.str("id") != null) body else {
            val category = body.str("category") ?: throw badRequest("id or category is required")
            val tmdbId = body.str("tmdbId") ?: throw badRequest("tmdbId is required")
            val parts = listOfNotNull(category, tmdbId, body.str("season"), body.str("episode"))
            buildJsonObject {
                put("id", parts.joinToString("-"))
                put("type", category)
                put("tmdbId", tmdbId.toInt())
                body.str("season")?.let { put("season", it.toInt()) }
                body.str("episode")?.let { put("episode", it.toInt()) }
                put("title", titles.firstOrNull { it.str("category") == category && it.str("tmdbId") == tmdbId }?.str("title"))
                put("poster", JsonNull)
            }
        }
        val id = entry.str("id")
        return watchLater.firstOrNull { it.str("id") == id } ?: entry.also { watchLater += it }
    }

    private fun orderWatchLater(body: JsonObject): JsonElement {
        val order = body.strings("ids")
        watchLater.sortBy { order.indexOf(it.str("id")).let { i -> if (i < 0) Int.MAX_VALUE else i } }
        return JsonArray(watchLater)
    }

    private fun createPlaylist(body: JsonObject): JsonElement {
        val source = body["source"] as? JsonObject ?: throw badRequest("source is required")
        val stats = body["stats"] as? JsonObject
        val playlist = buildJsonObject {
            put("id", "pl-${ids.incrementAndGet()}")
            put("name", body.str("name") ?: source.str("url") ?: "Playlist")
            put("channelCount", stats?.get("channelCount")?.jsonPrimitive?.intOrNull ?: 0)
            put("categoryCount", stats?.get("categoryCount")?.jsonPrimitive?.intOrNull ?: 0)
            put("source", source)
            body["epgUrl"]?.let { put("epgUrl", it) }
        }
        playlists += playlist
        return playlist.without("source", "epgUrl")
    }

    private fun playlistSource(id: String): JsonElement {
        val playlist = find(playlists, "id", id, "playlist")
        return buildJsonObject {
            put("credentials", playlist["source"] ?: JsonObject(emptyMap()))
            playlist["epgUrl"]?.let { put("epgUrl", it) }
        }
    }

    private fun favorite(playlistId: String, channelId: String, body: JsonObject?): JsonElement {
        find(playlists, "id", playlistId, "playlist")
        if (body?.get("pickedManually")?.jsonPrimitive?.booleanOrNull == false) favorites.remove("$playlistId/$channelId")
        else favorites["$playlistId/$channelId"] = body ?: JsonObject(emptyMap())
        return JsonObject(emptyMap())
    }

    private fun watched(playlistId: String, channelId: String): JsonElement {
        find(playlists, "id", playlistId, "playlist")
        watchedAt["$playlistId/$channelId"] = java.time.Instant.now().toString()
        return JsonObject(emptyMap())
    }

    /** One mark per channel of the playlist that was watched or made a favourite. */
    private fun marks(playlistId: String): JsonElement {
        find(playlists, "id", playlistId, "playlist")
        val prefix = "$playlistId/"
        val ids = (watchedAt.keys + favorites.keys).filter { it.startsWith(prefix) }.map { it.removePrefix(prefix) }.distinct()
        return JsonArray(ids.map { id ->
            buildJsonObject {
                put("id", id)
                watchedAt[prefix + id]?.let { put("updatedAt", it) }
                put("pickedManually", prefix + id in favorites)
            }
        })
    }

    private fun playlistStats(playlistId: String, body: JsonObject): JsonElement {
        val playlist = find(playlists, "id", playlistId, "playlist")
        val updated = JsonObject(playlist + body.pick("channelCount", "categoryCount"))
        playlists[playlists.indexOf(playlist)] = updated
        return updated.without("source", "epgUrl")
    }

    private fun createLocalFolder(body: JsonObject): JsonElement {
        val name = body.str("name") ?: throw badRequest("name is required")
        return created(localFolders, buildJsonObject {
            put("name", name)
            body["source"]?.let { put("source", it) }
            put("files", recognize(body))
        })
    }

    /** The folder's new files, recognised again; a file matched by hand (matchFile) keeps its match. */
    private fun replaceFiles(id: String, body: JsonObject): JsonElement {
        val folder = find(localFolders, "id", id, "local folder")
        val earlier = (folder["files"] as? JsonArray ?: JsonArray(emptyList())).map { it.jsonObject }.associateBy { it.str("path") }
        val files = recognize(body).map { it.jsonObject }.map { file ->
            val kept = earlier[file.str("path")]?.get("match")?.takeUnless { it is JsonNull }
            if (file["match"] is JsonNull && kept != null) JsonObject(file + ("match" to kept)) else file
        }
        val updated = JsonObject(folder + ("files" to JsonArray(files)))
        localFolders[localFolders.indexOf(folder)] = updated
        return updated
    }

    /**
     * The files of a local folder as sent ({size, name}, name being the path in the folder), each
     * kept with an id and the title it is recognised as: the words of the file name before its
     * year, season and episode or quality ("The.Matrix.1999.1080p.mkv" gives "The Matrix" and
     * 1999) are looked up with the search, and a title of exactly that name (and year, when one is
     * given) is the match; otherwise match is null.
     */
    private fun recognize(body: JsonObject): JsonArray = JsonArray((body["files"] as? JsonArray ?: JsonArray(emptyList())).map {
        val file = it.jsonObject
        val path = file.str("name") ?: throw badRequest("A file needs its name")
        val words = path.substringAfterLast('/').substringBeforeLast('.').split('.', '_', ' ', '-').filter { word -> word.isNotEmpty() }
        val end = words.indexOfFirst { word -> word.matches(Regex("(19|20)\\d\\d|[Ss]\\d+[Ee]\\d+|\\d{3,4}p")) }.let { i -> if (i < 0) words.size else i }
        val year = words.getOrNull(end)?.takeIf { word -> word.length == 4 }?.toIntOrNull()
        val name = words.take(end).joinToString(" ")
        val title = if (name.isEmpty()) null else titles.filter { t -> t.matches("title", name) }
            .firstOrNull { t -> t.str("title").equals(name, ignoreCase = true) && (year == null || t.str("year") == year.toString()) }
        buildJsonObject {
            put("id", "${ids.incrementAndGet()}")
            put("path", path)
            put("size", file["size"] ?: JsonPrimitive(0))
            put("match", if (title == null) JsonNull else buildJsonObject {
                put("category", title["category"]!!)
                put("number", title["tmdbId"]!!)
                put("title", title["title"]!!)
                put("year", title["year"]!!)
            })
        }
    })

    /**
     * A drive as the account keeps it: named by its address, of the brand its code names, and able
     * to take saves (startNasDownload) into the folders PATCH gives it.
     */
    private fun createNas(body: JsonObject): JsonElement {
        val host = body.str("host") ?: throw badRequest("host is required")
        return created(nasServers, buildJsonObject {
            put("brand", body["code"] ?: JsonPrimitive("webdav"))
            put("name", host)
            put("address", host)
            put("username", body["username"] ?: JsonPrimitive(""))
            put("canSave", true)
            put("playsInBrowser", false)
            body["share"]?.let { put("share", it) }
        })
    }

    private fun updateNas(id: String, body: JsonObject): JsonElement {
        val nas = find(nasServers, "id", id, "NAS")
        val updated = JsonObject(nas + body - "id" + ("id" to JsonPrimitive(id)))
        nasServers[nasServers.indexOf(nas)] = updated
        return updated
    }

    private fun nasFolders(id: String, path: String): JsonElement {
        find(nasServers, "id", id, "NAS")
        val folders = nasShares[path]?.jsonArray ?: throw notFound("No folder $path")
        return buildJsonObject {
            put("path", path)
            put("folders", folders)
        }
    }

    private fun addNasFolder(id: String, body: JsonObject): JsonElement {
        val nas = find(nasServers, "id", id, "NAS")
        return buildJsonObject {
            put("id", id)
            put("name", nas.str("name"))
            put("source", body)
            put("files", JsonArray(emptyList()))
        }
    }

    /**
     * A save the drive is told to make: kept, named after its title (and episode), and reported as
     * running from then on, as a server reports a transfer it carries out elsewhere; no file is
     * copied.
     */
    private fun startNasDownload(id: String, body: JsonObject): JsonElement {
        find(nasServers, "id", id, "NAS")
        val episode = body.str("season")?.let { season -> " S${season}E${body.str("episode")}" }.orEmpty()
        val name = (body.str("title") ?: throw badRequest("title is required")) + episode
        return created(nasDownloads, JsonObject(body + mapOf("nasId" to JsonPrimitive(id), "name" to JsonPrimitive(name),
            "status" to JsonPrimitive("running"))))
    }

    /** Keeps body as the match of a file of a collection item, or of a local folder (Your files' folders are items too). */
    private fun matchFile(itemId: String, fileId: String, body: JsonObject): JsonElement {
        val list = if (localFolders.any { it.str("id") == itemId }) localFolders else collection
        val item = find(list, "id", itemId, "collection item")
        val files = (item["files"] as? JsonArray ?: JsonArray(emptyList())).map { it.jsonObject }
        if (files.none { it.str("id") == fileId }) throw notFound("No file $fileId in $itemId")
        val updated = JsonObject(item + ("files" to JsonArray(files.map { if (it.str("id") == fileId) JsonObject(it + ("match" to body)) else it })))
        list[list.indexOf(item)] = updated
        return updated
    }

    private fun page(items: List<JsonObject>, query: Map<String, String>): JsonElement {
        val number = query["page"]?.toIntOrNull() ?: 1
        val size = 20
        return buildJsonObject {
            put("page", number)
            put("items", JsonArray(items.drop((number - 1) * size).take(size)))
            put("hasMore", items.size > number * size)
        }
    }

    private fun save(id: String, body: JsonObject): JsonElement {
        scenes.firstOrNull { it.str("id") == id } ?: throw notFound("No scene with id $id")
        val item = JsonObject((saved[id] ?: JsonObject(mapOf("id" to JsonPrimitive(id)))) + body)
        saved[id] = item
        return item
    }

    /**
     * Switches the 18+ section on or off and sets its add-on (an empty link removes it); the add-on
     * must be one the stand-in knows, among the add-ons or the 18+ sources. Whether the account is
     * verified stays as seeded.
     */
    private fun updateAdultSettings(body: JsonObject): JsonElement {
        val updated = adultSettings.toMutableMap()
        body["enabled"]?.takeUnless { it is JsonNull }?.let { enabled ->
            updated["enabled"] = JsonPrimitive(enabled.jsonPrimitive.content.toBooleanStrictOrNull() ?: throw badRequest("enabled must be true or false"))
        }
        body.str("addonUrl")?.takeIf { it.isEmpty() }?.let { updated["addonUrl"] = JsonNull }
        body.str("addonUrl")?.takeIf { it.isNotEmpty() }?.let { url ->
            if (!url.startsWith("https://") || !url.endsWith("/manifest.json")) throw badRequest("addonUrl is not an add-on link")
            addons.firstOrNull { it.str("url") == url } ?: adultSources.firstOrNull { it.sourceUrl() == url } ?: throw notFound("No add-on at $url")
            updated["addonUrl"] = JsonPrimitive(url)
        }
        adultSettings = JsonObject(updated)
        return adultSettings
    }

    /**
     * The viewer's 18+ lists: the saved scenes (favourites), those recommended to watch later, and
     * every scene on either list or started, each with its flags and its rank (seconds watched).
     */
    private fun sourceLists(): JsonElement = buildJsonObject {
        put("savedSources", JsonArray(adultSaved.filter { it.flag("saved") }))
        put("recommendedSources", JsonArray(adultSaved.filter { it.flag("recommended") }))
        put("allSources", JsonArray(adultSaved))
    }

    /**
     * Takes the app's edited lists: a scene is saved or recommended when it is in that list, and
     * keeps its rank. Every scene named (its id stands as the sourceUrl) must be one the stand-in
     * knows.
     */
    private fun saveSourceLists(body: JsonObject): JsonElement {
        fun entries(key: String) = body.list(key).onEach {
            it["source"]?.jsonObject?.sourceUrlOf() ?: throw badRequest("$key entries need a source with a sourceUrl")
        }
        val saved = entries("savedSources")
        val recommended = entries("recommendedSources")
        val savedUrls = saved.map { it.sourceUrl() }.toSet()
        val recommendedUrls = recommended.map { it.sourceUrl() }.toSet()
        (savedUrls + recommendedUrls).firstOrNull { url -> scenes.none { it.str("id") == url } }?.let { throw notFound("No scene with id $it") }
        val kept = (adultSaved + saved + recommended).distinctBy { it.sourceUrl() }.map { entry ->
            val url = entry.sourceUrl()
            JsonObject(entry + mapOf("saved" to JsonPrimitive(url in savedUrls), "recommended" to JsonPrimitive(url in recommendedUrls)))
        }
        adultSaved.clear()
        adultSaved += kept.filter { it.flag("saved") || it.flag("recommended") || ((it["rank"] as? JsonPrimitive)?.intOrNull ?: 0) > 0 }
        return sourceLists()
    }

    /**
     * The sources of a scene. Without an 18+ source add-on on the account the answer is
     * NEEDS_SOURCE; a seeded status wins; a scene with addresses to fetch asks for them (PROBE)
     * until the app sends the sources it found; then the scene's seeded sources and the ones sent
     * come back READY.
     */
    private fun sourcesOfScene(sceneId: String, body: JsonObject): JsonElement {
        scenes.firstOrNull { it.str("id") == sceneId } ?: throw notFound("No scene with id $sceneId")
        val entry = sceneSources[sceneId]?.jsonObject ?: JsonObject(emptyMap())
        val found = body.list("sources")
        val fetch = entry.list("fetch").map { it.withBase() }
        val status = when {
            adultSettings.str("addonUrl") == null -> "NEEDS_SOURCE"
            entry.str("status") != null -> entry.str("status")
            fetch.isNotEmpty() && found.isEmpty() -> "PROBE"
            else -> "READY"
        }
        return buildJsonObject {
            put("status", status)
            put("fetch", JsonArray(if (status == "PROBE") fetch else emptyList()))
            put("sources", JsonArray(if (status == "READY") (entry.list("sources") + found).distinctBy { it.str("sourceUrl") } else emptyList()))
        }
    }

    /**
     * Records the seconds watched of a scene as its rank in the viewer's lists (it shows among
     * the scenes started until 90 % of its length) and answers with its watch entry.
     */
    private fun watchScene(sceneId: String, body: JsonObject): JsonElement {
        val scene = body["item"]?.jsonObject ?: throw badRequest("item is required")
        scenes.firstOrNull { it.str("id") == sceneId } ?: throw notFound("No scene with id $sceneId")
        val progress = (body["progress"] as? JsonPrimitive)?.intOrNull ?: throw badRequest("progress is required")
        val duration = (body["duration"] as? JsonPrimitive)?.intOrNull
        val watched = duration != null && progress >= duration * 0.9
        val old = adultSaved.firstOrNull { it.sourceUrl() == sceneId }
        adultSaved.remove(old)
        adultSaved += JsonObject((old ?: JsonObject(mapOf("source" to JsonObject(scene + ("sourceUrl" to JsonPrimitive(sceneId)))))) +
            ("rank" to JsonPrimitive(if (watched) 0 else progress)))
        return buildJsonObject {
            put("item", scene)
            put("progress", progress)
            duration?.let { put("duration", it) }
            put("watched", watched)
        }
    }

    private fun JsonObject.flag(key: String) = (this[key] as? JsonPrimitive)?.content == "true"

    private fun JsonObject.sourceUrl() = this["source"]?.jsonObject?.sourceUrlOf()

    private fun JsonObject.sourceUrlOf() = str("sourceUrl")?.takeIf { it.isNotEmpty() }

    /** The seeded object with "{baseUrl}" in its strings replaced by this server's address. */
    private fun JsonObject.withBase(): JsonObject = JsonObject(mapValues { (_, value) ->
        if (value is JsonPrimitive && value.isString) JsonPrimitive(value.content.replace("{baseUrl}", baseUrl)) else value
    })

    /** A device code for linking service: the seeded one, valid for ten minutes from now. */
    private fun deviceCode(service: String): JsonElement {
        val entry = deviceCodes.firstOrNull { it.str("service") == service } ?: throw notFound("No device codes for $service")
        return buildJsonObject {
            entry.pick("deviceCode", "userCode", "verificationUrl", "intervalSeconds").forEach { (key, value) -> put(key, value) }
            put("expiresAt", java.time.Instant.now().plusSeconds(600).toString())
        }
    }

    /** A debrid code whose status is LINKED links its service, as approving it on the service's site does. */
    private fun poll(service: String, body: JsonObject): JsonElement {
        val code = body.str("deviceCode") ?: throw badRequest("deviceCode is required")
        val entry = deviceCodes.firstOrNull { it.str("service") == service && it.str("deviceCode") == code }
            ?: throw notFound("Unknown device code $code")
        if (service in debridServiceIds && entry.str("status") == "LINKED" && service !in debridServices) debridServices += service
        return if (service == "tv") {
            buildJsonObject {
                put("status", entry["status"]!!)
                put("email", entry["email"] ?: JsonNull)
                put("tokenHash", entry["tokenHash"] ?: JsonNull)
            }
        } else {
            entry.pick("status")
        }
    }

    /**
     * Links a service with an API key; as the services do, it refuses keys shorter than 20
     * characters and keys with anything but letters, digits, '-' and '_' (such as a copied text
     * around the key).
     */
    private fun linkDebrid(service: String, body: JsonObject): JsonElement {
        if (service !in debridServiceIds) throw notFound("No debrid service $service")
        val key = body.str("apiKey")?.trim() ?: throw badRequest("apiKey is required")
        if (key.length < 20 || !key.matches(Regex("[A-Za-z0-9_-]+"))) {
            throw StubBackend.Failure(401, "invalid_key", "The service did not accept that key")
        }
        if (service !in debridServices) debridServices += service
        return debridList()
    }

    /** The linked services in the order given; a linked service left out is unlinked. */
    private fun orderDebrid(body: JsonObject): JsonElement {
        val order = body.strings("services")
        if (!debridServices.containsAll(order) || order.toSet().size != order.size) {
            throw badRequest("services must list linked services, each once")
        }
        debridServices.clear()
        debridServices += order
        return debridList()
    }

    private fun debridList() = buildJsonObject { put("services", JsonArray(debridServices.map(::JsonPrimitive))) }

    private fun previewAddon(body: JsonObject): JsonElement {
        val url = body.str("url") ?: throw badRequest("url is required")
        return addons.firstOrNull { it.str("url") == url }?.without("url") ?: throw notFound("No add-on at $url")
    }

    private fun created(list: MutableList<JsonObject>, body: JsonObject): JsonObject {
        val item = JsonObject(mapOf("id" to JsonPrimitive("id-${ids.incrementAndGet()}")) + body)
        list += item
        return item
    }

    private fun find(list: List<JsonObject>, key: String, id: String, what: String): JsonObject =
        list.firstOrNull { it.str(key) == id } ?: throw notFound("No $what with id $id")

    private fun removeFrom(list: MutableList<JsonObject>, key: String, id: String, what: String): JsonElement {
        list.remove(find(list, key, id, what))
        return JsonObject(emptyMap())
    }

    private fun StubBackend.Call.requireBody(): JsonObject = body ?: throw badRequest("A JSON body is required")

    private fun notFound(message: String) = StubBackend.Failure(404, "not_found", message)

    private fun badRequest(message: String) = StubBackend.Failure(400, "bad_request", message)
}

/** How many titles a page of a shelf holds. */
private const val SHELF_PAGE = 4

private val debridServiceIds = setOf("realdebrid", "premiumize", "torbox", "alldebrid", "debridlink")

private fun JsonObject.list(key: String): MutableList<JsonObject> =
    (this[key]?.jsonArray ?: JsonArray(emptyList())).map { it.jsonObject }.toMutableList()

private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content

private fun JsonObject.strings(key: String): List<String> = (this[key] as? JsonArray)?.map { it.jsonPrimitive.content } ?: emptyList()

private fun JsonObject.without(vararg keys: String) = JsonObject(this - keys.toSet())

private fun JsonObject.pick(vararg keys: String) = JsonObject(filterKeys { it in keys })

private fun JsonObject.matches(key: String, q: String?) = q == null || str(key)?.contains(q, ignoreCase = true) == true

private fun JsonObject.equalsIfGiven(key: String, value: String?) = value == null || str(key) == value

/**
 * The sign-in server's part of the stand-in, under /v1/auth/: accounts (email and password) and
 * sessions kept in memory. Signing up or in gives a session (a bearer token that lasts lifetime
 * seconds and a refresh token that is good once); /otp mails a six-digit code (kept in mail, with
 * a link's token hash, and printed) that /verify takes, as it takes the token hash of an approved
 * link or TV sign-in; /logout ends the session of the bearer token. Wrong passwords, codes and
 * tokens get the error envelope. A TV asks /tv for a code, which stays pending until
 * approveTv approves it for an account. Requests carrying a valid bearer token are printed with
 * the account they came from.
 */
private class SignInServer(private val deviceCodes: MutableList<JsonObject>) {
    private class Session(val email: String, val expiresAt: Long)

    private val passwords = mutableMapOf<String, String?>()
    private val sessions = mutableMapOf<String, Session>()
    private val refreshTokens = mutableMapOf<String, String>()
    private val codes = mutableMapOf<Pair<String, String>, Pair<String, Long>>()
    private val tokenHashes = mutableMapOf<String, String>()
    private val random = java.security.SecureRandom()
    var lifetime = 3600L
    var tvPolls = 0
    var lastCaller: String? = null
    private var bearer: String? = null

    /** What was mailed to each address last: the code and the link's token hash. */
    val mail = mutableMapOf<String, Pair<String, String>>()

    fun arrived(method: String, path: String, authorization: String?) {
        bearer = authorization?.removePrefix("Bearer ")?.trim()
        // The caller stays that of the newest request with a valid token, whatever comes between.
        val caller = bearer?.let { sessions[it] }?.takeIf { it.expiresAt > System.currentTimeMillis() }?.email ?: return
        lastCaller = caller
        println("[backend] $method $path as $caller")
    }

    fun handle(path: String, call: StubBackend.Call): JsonElement {
        val body by lazy { call.body ?: throw StubBackend.Failure(400, "bad_request", "A JSON body is required") }
        return when (path) {
            "signup" -> signUp(body.text("email").lowercase(), body.text("password"))
            "token" -> when (call.query["grant_type"]) {
                "password" -> {
                    val email = body.text("email").lowercase()
                    if (passwords[email] == null || passwords[email] != body.text("password")) {
                        throw StubBackend.Failure(400, "invalid_credentials", "Wrong email or password.")
                    }
                    session(email)
                }
                "refresh_token" -> session(refreshTokens.remove(body.text("refreshToken"))
                    ?: throw StubBackend.Failure(401, "invalid_grant", "Your session has ended. Sign in again."), signIn = false)
                "id_token" -> throw StubBackend.Failure(400, "invalid_credentials", "The sign-in service did not accept this account.")
                else -> throw StubBackend.Failure(400, "bad_request", "Unknown grant_type ${call.query["grant_type"]}")
            }
            "otp" -> sendCode(body.text("email").lowercase(), body.text("type"))
            "verify" -> verify(body)
            "logout" -> {
                sessions.remove(bearer ?: "") ?: throw StubBackend.Failure(401, "unauthorized", "No session to end.")
                JsonObject(emptyMap())
            }
            "tv" -> newTvCode()
            else -> throw StubBackend.Failure(404, "not_found", "No route for POST /v1/auth/$path")
        }
    }

    private fun signUp(email: String, password: String): JsonElement {
        if ('@' !in email) throw StubBackend.Failure(400, "bad_request", "Enter a valid email address.")
        if (passwords[email] != null) throw StubBackend.Failure(409, "conflict", "An account with this email already exists.")
        if (password.length < 8) throw StubBackend.Failure(400, "weak_password", "Use at least 8 characters for your password.")
        passwords[email] = password
        return session(email)
    }

    /** Mails a code of type ("email" to sign in, which opens an account for a new address; "recovery" for a known one). */
    private fun sendCode(email: String, type: String): JsonElement {
        if (type !in setOf("email", "recovery")) throw StubBackend.Failure(400, "bad_request", "Unknown code type $type")
        if (email !in passwords) {
            if (type == "recovery") throw StubBackend.Failure(404, "not_found", "No account uses this email.")
            passwords[email] = null
        }
        val code = (random.nextInt(900_000) + 100_000).toString()
        codes[email to type] = code to System.currentTimeMillis() + 10 * 60_000
        val hash = newToken("th")
        tokenHashes[hash] = email
        mail[email] = code to hash
        println("[mail] to $email: your code is $code (the mail's sign-in link carries the token hash $hash)")
        return JsonObject(emptyMap())
    }

    private fun verify(body: JsonObject): JsonElement {
        val hash = body.textOrNull("tokenHash")
        if (hash != null) {
            return session(tokenHashes.remove(hash) ?: throw StubBackend.Failure(400, "wrong_code", "This sign-in link is wrong or has expired."))
        }
        val email = body.text("email").lowercase()
        val key = email to body.text("type")
        val (code, until) = codes[key] ?: throw StubBackend.Failure(400, "wrong_code", "That code is wrong or has expired.")
        if (code != body.text("code") || until < System.currentTimeMillis()) {
            throw StubBackend.Failure(400, "wrong_code", "That code is wrong or has expired.")
        }
        codes.remove(key)
        return session(email)
    }

    /** Each account's record, made when its email first signs in: its id, audience, role, email and when it was made. */
    private val records = mutableMapOf<String, JsonObject>()

    /** A new session for email; a sign-in's answer carries the account's record, a renewal's (signIn false) does not. */
    private fun session(email: String, signIn: Boolean = true): JsonElement {
        val access = newToken("at")
        val refresh = newToken("rt")
        sessions[access] = Session(email, System.currentTimeMillis() + lifetime * 1000)
        refreshTokens[refresh] = email
        return buildJsonObject {
            put("accessToken", access)
            put("refreshToken", refresh)
            put("expiresIn", lifetime)
            if (signIn) {
                val record = records.getOrPut(email) {
                    buildJsonObject {
                        put("id", java.util.UUID.randomUUID().toString())
                        put("aud", "authenticated")
                        put("role", "authenticated")
                        put("email", email)
                        put("createdAt", java.time.Instant.now().toString())
                    }
                }
                put("user", JsonObject(record + ("lastSignInAt" to JsonPrimitive(java.time.Instant.now().toString()))))
            }
        }
    }

    private fun newTvCode(): JsonElement {
        val deviceCode = newToken("tv")
        val userCode = (1..8).map { "BCDFGHJKLMNPQRSTVWXZ"[random.nextInt(20)] }.joinToString("").chunked(4).joinToString("-")
        val entry = buildJsonObject {
            put("deviceCode", deviceCode)
            put("service", "tv")
            put("status", "pending")
            put("userCode", userCode)
            put("verificationUrl", "https://watchout.example.invalid/tv")
            put("expiresAt", java.time.Instant.now().plusSeconds(600).toString())
            put("interval", 1)
        }
        deviceCodes += entry
        return entry.without("service", "status")
    }

    /** Counts the poll and marks its code expired once its time is over; gives body back for the poll's answer. */
    fun beforeTvPoll(body: JsonObject): JsonObject {
        tvPolls++
        val index = deviceCodes.indexOfFirst { it.str("service") == "tv" && it.str("deviceCode") == body.str("deviceCode") }
        val entry = deviceCodes.getOrNull(index)
        val expiresAt = entry?.str("expiresAt")?.let(java.time.Instant::parse)
        if (entry != null && entry.str("status") == "pending" && expiresAt != null && expiresAt.isBefore(java.time.Instant.now())) {
            deviceCodes[index] = JsonObject(entry + ("status" to JsonPrimitive("expired")))
        }
        return body
    }

    fun approveTv(email: String): Boolean {
        val index = deviceCodes.indexOfLast { it.str("service") == "tv" && it.str("status") == "pending" && it.str("userCode") != null }
        if (index < 0) return false
        val address = email.lowercase()
        if (address !in passwords) passwords[address] = null
        val hash = newToken("th")
        tokenHashes[hash] = address
        deviceCodes[index] = JsonObject(deviceCodes[index] + mapOf(
            "status" to JsonPrimitive("approved"), "email" to JsonPrimitive(address), "tokenHash" to JsonPrimitive(hash)))
        return true
    }

    private fun newToken(prefix: String) = prefix + "-" + java.util.UUID.randomUUID().toString().replace("-", "")

    private fun JsonObject.text(key: String) = str(key) ?: throw StubBackend.Failure(400, "bad_request", "$key is required")

    private fun JsonObject.textOrNull(key: String) = str(key)
}

