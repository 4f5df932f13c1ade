/*
 * Where a live TV playlist is loaded from, as the backend stores it: its type ("xtream", "file",
 * or anything else for a playlist address), the address, the server login for Xtream, and the
 * stored M3U text for a file.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class IptvSource(
    @JvmField val type: String? = null,
    @JvmField val url: String? = null,
    @JvmField val server: String? = null,
    @JvmField val username: String? = null,
    @JvmField val password: String? = null,
    @JvmField val fileContent: String? = null,
)
