/*
 * Stand-in for a TV provider (an IPTV service), which cannot be had here. On a free loopback port
 * it serves what the live TV code asks a provider for, computed from the accounts, categories and
 * channels seeded from tv-provider-seed.json beside this file and from the request's user name and
 * password: the Xtream player API (player_api.php: the account without an action,
 * get_live_categories, get_live_streams, get_short_epg), the XMLTV guide (xmltv.php), the M3U
 * playlist (get.php) and each stream's bytes (live/USER/PASSWORD/ID.m3u8). An account sees the
 * channels of its packages; a package may also hold a run of numbered channels. A wrong user name
 * or password gets the provider's refusal: user_info with auth 0 from the player API, 401
 * elsewhere. A channel's programmes follow each other from the start of the current hour (UTC) for
 * a day, cycling through the seeded ones, each as long as the seed says.
 */
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.concurrent.Executors

class TvProvider private constructor(private val server: HttpServer) : AutoCloseable {
    /** The provider's address, e.g. http://127.0.0.1:40125. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    override fun close() = server.stop(0)

    /** One channel as the provider lists it. */
    private class Line(val id: Int, val name: String, val category: String, val epgId: String?, val programmes: List<JsonArray>)

    companion object {
        /**
         * The system property that carries the provider's address to the stand-in backend, whose
         * seeded playlists name it; the start harness and the tests set it.
         */
        const val URL_PROPERTY = "watchout.tvProvider.url"

        @JvmStatic
        fun start(): TvProvider {
            val seed = Json.parseToJsonElement(
                TvProvider::class.java.getResourceAsStream("/tv-provider-seed.json")!!.readBytes().decodeToString()
            ).jsonObject
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val provider = TvProvider(server)
            server.createContext("/") { exchange -> provider.answer(exchange, seed) }
            server.executor = Executors.newCachedThreadPool { task -> Thread(task, "tv-provider").apply { isDaemon = true } }
            server.start()
            return provider
        }

        private val xmltvTime = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z").withZone(ZoneOffset.UTC)
    }

    private fun answer(exchange: HttpExchange, seed: JsonObject) {
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val path = exchange.requestURI.path.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
        val account = if (path.firstOrNull() == "live") {
            account(seed, path.getOrNull(1), path.getOrNull(2))
        } else {
            account(seed, query["username"], query["password"])
        }
        val (status, type, body) = when {
            path == listOf("player_api.php") && account == null ->
                Triple(200, "application/json", """{"user_info":{"auth":0}}""")
            account == null -> Triple(401, "text/plain", "Unauthorized")
            path == listOf("player_api.php") -> Triple(200, "application/json", playerApi(seed, account, query).toString())
            path == listOf("xmltv.php") -> Triple(200, "application/xml", xmltv(lines(seed, account)))
            path == listOf("get.php") -> Triple(200, "audio/x-mpegurl", m3u(seed, account))
            path.size == 4 && path[0] == "live" -> {
                val line = lines(seed, account).firstOrNull { "${it.id}.m3u8" == path[3] }
                if (line == null) Triple(404, "text/plain", "No such stream") else Triple(200, "application/vnd.apple.mpegurl", stream(line))
            }
            else -> Triple(404, "text/plain", "Not found")
        }
        val bytes = body.encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun account(seed: JsonObject, user: String?, password: String?): JsonObject? =
        seed["accounts"]!!.jsonArray.map { it.jsonObject }
            .firstOrNull { it.text("username") == user && it.text("password") == password }

    /** The channels of the account's packages, seeded ones first, then the numbered runs. */
    private fun lines(seed: JsonObject, account: JsonObject): List<Line> {
        val packages = account["packages"]!!.jsonArray.map { it.jsonPrimitive.content }.toSet()
        val lines = seed["channels"]!!.jsonArray.map { it.jsonObject }.filter { it.text("package") in packages }.map {
            Line(it["id"]!!.jsonPrimitive.int, it.text("name")!!, it.text("category")!!, it.text("epg"),
                it["programmes"]?.jsonArray?.map { programme -> programme.jsonArray } ?: emptyList())
        }
        val numbered = seed["numbered"]!!.jsonArray.map { it.jsonObject }.filter { it.text("package") in packages }.flatMap { run ->
            val first = run["firstId"]!!.jsonPrimitive.int
            (1..run["count"]!!.jsonPrimitive.int).map { n ->
                Line(first + n - 1, run.text("name")!!.replace("%d", n.toString()), run.text("category")!!, null, emptyList())
            }
        }
        return lines + numbered
    }

    private fun playerApi(seed: JsonObject, account: JsonObject, query: Map<String, String>): JsonElement {
        val lines = lines(seed, account)
        return when (query["action"]) {
            null -> buildJsonObject {
                put("user_info", buildJsonObject {
                    put("auth", 1)
                    put("username", account.text("username"))
                    put("status", account.text("status") ?: "Active")
                    val days = account["expiresInDays"]!!.jsonPrimitive.int
                    put("exp_date", (Instant.now().epochSecond + days * 86_400L).toString())
                })
                put("server_info", buildJsonObject { put("url", baseUrl) })
            }
            "get_live_categories" -> {
                val used = lines.map { it.category }.toSet()
                JsonArray(seed["categories"]!!.jsonArray.map { it.jsonObject }.filter { it.text("id") in used }.map {
                    buildJsonObject {
                        put("category_id", it.text("id"))
                        put("category_name", it.text("name"))
                        put("parent_id", 0)
                    }
                })
            }
            "get_live_streams" -> JsonArray(lines.mapIndexed { index, line ->
                buildJsonObject {
                    put("num", index + 1)
                    put("name", line.name)
                    put("stream_type", "live")
                    put("stream_id", line.id)
                    put("stream_icon", "$baseUrl/logos/${line.id}.png")
                    put("epg_channel_id", line.epgId)
                    put("category_id", line.category)
                }
            })
            "get_short_epg" -> {
                val line = lines.firstOrNull { it.id.toString() == query["stream_id"] }
                buildJsonObject {
                    put("epg_listings", buildJsonArray {
                        for ((start, end, programme) in schedule(line)) {
                            add(buildJsonObject {
                                put("title", base64(programme[0].jsonPrimitive.content))
                                put("description", base64(programme[1].jsonPrimitive.content))
                                put("start_timestamp", start.toString())
                                put("stop_timestamp", end.toString())
                            })
                        }
                    })
                }
            }
            else -> JsonArray(emptyList())
        }
    }

    /** The programmes of line for a day from the start of the current hour: start and end in epoch seconds. */
    private fun schedule(line: Line?): List<Triple<Long, Long, JsonArray>> {
        if (line == null || line.programmes.isEmpty()) return emptyList()
        val dayEnd = Instant.now().epochSecond / 3600 * 3600 + 86_400
        var start = dayEnd - 86_400
        val result = ArrayList<Triple<Long, Long, JsonArray>>()
        var index = 0
        while (start < dayEnd) {
            val programme = line.programmes[index++ % line.programmes.size]
            val end = start + programme[2].jsonPrimitive.int * 60L
            result += Triple(start, end, programme)
            start = end
        }
        return result
    }

    private fun xmltv(lines: List<Line>): String = buildString {
        append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n")
        for (line in lines.filter { it.epgId != null }) {
            append("  <channel id=\"${xml(line.epgId!!)}\"><display-name>${xml(line.name)}</display-name></channel>\n")
        }
        for (line in lines.filter { it.epgId != null }) {
            for ((start, end, programme) in schedule(line)) {
                append("  <programme start=\"${xmltvTime.format(Instant.ofEpochSecond(start))}\" ")
                append("stop=\"${xmltvTime.format(Instant.ofEpochSecond(end))}\" channel=\"${xml(line.epgId!!)}\">")
                append("<title>${xml(programme[0].jsonPrimitive.content)}</title>")
                append("<desc>${xml(programme[1].jsonPrimitive.content)}</desc></programme>\n")
            }
        }
        append("</tv>\n")
    }

    private fun m3u(seed: JsonObject, account: JsonObject): String = buildString {
        val user = account.text("username")!!
        val password = account.text("password")!!
        val categories = seed["categories"]!!.jsonArray.associate { it.jsonObject.text("id") to it.jsonObject.text("name") }
        append("#EXTM3U url-tvg=\"$baseUrl/xmltv.php?username=$user&password=$password\"\n")
        for (line in lines(seed, account)) {
            append("#EXTINF:-1 tvg-id=\"${line.epgId ?: ""}\" tvg-name=\"${line.name}\" tvg-logo=\"$baseUrl/logos/${line.id}.png\" ")
            append("group-title=\"${categories[line.category] ?: ""}\",${line.name}\n")
            append("$baseUrl/live/$user/$password/${line.id}.m3u8\n")
        }
    }

    /** A live HLS media playlist of the channel: its last three six-second segments, numbered by the clock. */
    private fun stream(line: Line): String = buildString {
        val sequence = Instant.now().epochSecond / 6
        append("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:6\n#EXT-X-MEDIA-SEQUENCE:$sequence\n")
        for (n in sequence until sequence + 3) append("#EXTINF:6.0,\n${line.id}/$n.ts\n")
    }

    private fun base64(text: String) = Base64.getEncoder().encodeToString(text.encodeToByteArray())

    private fun xml(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")

    private fun JsonObject.text(key: String): String? = this[key]?.jsonPrimitive?.content
}
