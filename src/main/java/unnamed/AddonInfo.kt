/*
 * The add-on on the account's 18+ section: where its manifest is.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AddonInfo(
    @JvmField val url: String,
)
