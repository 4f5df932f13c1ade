/*
 * The 18+ section's settings as the backend keeps them: whether the section is switched on, whether
 * the account's age has been verified, and the add-on link the sources come from.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
open class AdultSettingsDto(
    @JvmField val enabled: Boolean = false,
    @JvmField val verified: Boolean = false,
    @JvmField val addonUrl: String? = null,
)
