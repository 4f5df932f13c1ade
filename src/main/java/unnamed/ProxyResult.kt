/*
 * The answer to a forwarded request: the HTTP status (0 when the request was refused or failed),
 * the key of the site it was for and the body text.
 */
package unnamed

data class ProxyResult(
    @JvmField val status: Int,
    @JvmField val siteKey: String,
    @JvmField val body: String,
)
