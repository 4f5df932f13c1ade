/*
 * The answer of GET /v1/adult/settings: the section's settings in the form AdultSettingsDto has.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class SettingsResponse : AdultSettingsDto()
