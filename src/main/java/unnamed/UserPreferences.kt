/*
 * The signed-in user's preferences as the backend stores them.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class UserPreferences
