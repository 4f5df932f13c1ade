/*
 * The login of an Xtream playlist server: its address, user name and password, and the addresses
 * of its player API, its live streams and its XMLTV guide built from them.
 */
package unnamed

import java.net.URLEncoder

data class XtreamCredentials(
    @JvmField val server: String,
    @JvmField val username: String,
    @JvmField val password: String,
) {
    private val base: String get() = server.trimEnd('/')

    /** The player API address, with the action and its parameters when one is given. */
    fun apiUrl(action: String? = null, vararg params: Pair<String, String>): String {
        val url = StringBuilder("$base/player_api.php?username=${encode(username)}&password=${encode(password)}")
        if (action != null) url.append("&action=").append(encode(action))
        for ((name, value) in params) url.append('&').append(name).append('=').append(encode(value))
        return url.toString()
    }

    /** The address of live stream streamId; server S/, user u, password p and stream 5 give S/live/u/p/5.m3u8. */
    fun streamUrl(streamId: String): String = "$base/live/${encode(username)}/${encode(password)}/$streamId.m3u8"

    fun guideUrl(): String = "$base/xmltv.php?username=${encode(username)}&password=${encode(password)}"

    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")
}
