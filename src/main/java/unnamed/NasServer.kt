/*
 * A network drive (NAS) connected to the account: its id and the name shown for it.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class NasServer(
    @JvmField val id: String,
    @JvmField val name: String,
)
