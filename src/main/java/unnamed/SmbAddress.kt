/*
 * A parsed SMB address: the host, a port other than 445 (null for the default), the share (null
 * when the address names only the host) and the path within the share ("" for its root).
 */
package unnamed

data class SmbAddress(
    @JvmField val host: String,
    @JvmField val port: Int?,
    @JvmField val share: String?,
    @JvmField val path: String,
)
