/*
 * The body of PATCH /v1/adult/settings sent by the settings screen's save button: it switches the
 * section on and keeps the add-on link the backend has.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class SettingsSaveRequest(@JvmField val enabled: Boolean = true)
