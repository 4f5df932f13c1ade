/*
 * Reads live TV playlists for the loading jobs: M3U text into channels and the header's guide
 * address, JSON values of an Xtream server into text, and the addresses of an Xtream server's
 * API. The reading itself is PlaylistLoader's.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.net.URLEncoder

object PlaylistParser {
    /** The parser itself, as the loading jobs reach it before a call. */
    @JvmStatic
    val config: PlaylistParser get() = this

    /** The channels of an M3U playlist and the guide address its header names. */
    @JvmStatic
    fun parseM3u(text: String): Playlist {
        val (entries, guide) = PlaylistLoader.parseM3u(text)
        return Playlist(guide, entries.map { Channel(it.key, it.name, it.group, it.number, it.logo, it.url, it.epgId, it.streamId) })
    }

    /**
     * The player API address of credentials, with action when one is given; bit 2 of mask leaves
     * action at its default (none), as in Kotlin's default-argument calls.
     */
    @JvmStatic
    fun buildApiUrl(credentials: XtreamCredentials, action: String?, mask: Int): String =
        if (mask and 2 != 0 || action == null) credentials.apiUrl() else credentials.apiUrl(action)

    /** The text of a JSON string or number, or null for anything else (objects, arrays, null). */
    @JvmStatic
    fun stringOf(value: JsonValue?): String? = (value as? JsonPrimitive)?.contentOrNull

    @JvmStatic
    fun stableId(text: String): String = PlaylistLoader.stableId(text)

    /** The address trimmed, or null when it is missing or blank. */
    @JvmStatic
    fun normalizeUrl(url: String?): String? = url?.trim()?.ifEmpty { null }

    /** value encoded for a URL path or query, spaces as %20. */
    @JvmStatic
    fun encode(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")
}
