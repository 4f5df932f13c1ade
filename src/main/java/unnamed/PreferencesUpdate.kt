/*
 * The body that changes the signed-in user's preferences.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PreferencesUpdate
