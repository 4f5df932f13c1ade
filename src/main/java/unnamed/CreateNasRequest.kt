/*
 * The body that connects a network drive (NAS): the drive code, its host, the login for it and the
 * share to use, null for the drive's default, and the one-time code of the login when the drive asks
 * for one.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CreateNasRequest(
    @JvmField val code: String,
    @JvmField val host: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val share: String? = null,
    @JvmField val otp: String? = null,
)
