/*
 * A network drive (NAS) connected to the account: its id, the name shown for it and the address
 * (host) it is reached at.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class NasServer(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val host: String? = null,
)
