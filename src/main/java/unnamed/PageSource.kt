/*
 * The account of an Xtream Codes IPTV server: its base address (scheme, host and port) and the
 * user name and password its player API takes.
 */
package unnamed

data class PageSource(
    @JvmField val baseUrl: String,
    @JvmField val username: String,
    @JvmField val password: String,
) {
    override fun toString(): String = "PageSource(baseUrl=$baseUrl, username=$username)"
}
