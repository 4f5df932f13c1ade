/*
 * The backend's answer for the home screen's shelves.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class HomeShelves
