/*
 * The body of PATCH /v1/adult/settings when the section is switched on or off or given an add-on
 * link; a null field leaves that setting as it is.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class SettingsUpdate(
    @JvmField val enabled: Boolean? = null,
    @JvmField val addonUrl: String? = null,
)
