/*
 * The newest release of the app for one platform: its version, where to download it, and the
 * oldest version that is still supported. Each part may be missing.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ClientInfo(
    @JvmField val version: String? = null,
    @JvmField val url: String? = null,
    @JvmField val minVersion: String? = null,
)
