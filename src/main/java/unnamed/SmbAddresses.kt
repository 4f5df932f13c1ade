/*
 * Reads smb:// addresses of network folders, such as smb://nas/media/movies, into the server,
 * share and path that the SMB client connects to. The search panels also call one filter
 * section's chips through it (FilterItemRow).
 */
package unnamed

import java.net.URLDecoder

object AppHelpers {
    /** The chips of the section that option names, in a row, for the view model's filters. */
    @JvmStatic
    fun FilterItemRow(viewModel: SearchViewModel, option: SortOption, composer: ComposerScope, changed: Int) {
        val colors = Navigator.of(composer.consume(ThemeLocals.colors) as AppColors)
        Toggles.filterRow(viewModel, viewModel.filterState(), colors, option.ordinal, composer)
    }

    /** The descriptor of a value written as one string (a name) under serialName. */
    @JvmStatic
    fun createUniqueDescriptor(serialName: String): SerialDescriptor =
        DescriptorView(kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(serialName, kotlinx.serialization.descriptors.PrimitiveKind.STRING))

    /** The endpoint of an smb:// address, or null for any other text or a malformed address. */
    @JvmStatic
    fun parseSmbUrlOrNull(url: String): ServerEndpoint? =
        if (url.startsWith("smb://", ignoreCase = true)) parseSmbUrl(url) else null

    /**
     * Reads "smb://[user@]host[:port]/share/path", or the same without the scheme, also with
     * backslashes. Percent-escapes are decoded only when the scheme is given. A port outside
     * 1..65535, an unclosed IPv6 bracket or whitespace in the host gives null; port 445, the
     * default, is dropped.
     */
    @JvmStatic
    fun parseSmbUrl(url: String): ServerEndpoint? {
        var tail = url.trim()
        if (tail.isEmpty()) return null
        val schemeEnd = tail.indexOf("://")
        if (schemeEnd >= 0) {
            if (!tail.substring(0, schemeEnd).equals("smb", ignoreCase = true)) return null
            tail = tail.substring(schemeEnd + 3)
        }
        tail = tail.replace('\\', '/').trimStart('/')
        val decoded = tail.split('/').filter { it.isNotEmpty() }.map { segment ->
            if (schemeEnd < 0) {
                segment
            } else {
                // '+' is kept as a plus rather than read as a space.
                runCatching { URLDecoder.decode(segment.replace("+", "%2B"), "UTF-8") }.getOrDefault(segment)
            }
        }
        val hostPort = decoded.firstOrNull() ?: return null
        var host = hostPort.substringAfterLast('@', hostPort)
        val port: Int?
        if (host.startsWith("[")) {
            val end = host.indexOf(']')
            if (end < 0) return null
            val rest = host.substring(end + 1)
            port = if (rest.isEmpty()) null else rest.removePrefix(":").toIntOrNull()?.takeIf { it in 1..65535 } ?: return null
            host = host.substring(0, end + 1)
        } else if (host.contains(':')) {
            port = host.substringAfter(':').toIntOrNull()?.takeIf { it in 1..65535 } ?: return null
            host = host.substringBefore(':')
        } else {
            port = null
        }
        if (host.isEmpty() || host.any { it.isWhitespace() }) return null
        return ServerEndpoint(host, port?.takeIf { it != 445 }, decoded.getOrNull(1), decoded.drop(2).joinToString("/"))
    }
}
