/*
 * The sign-in of a tracking service as the backend sends it. It has no fields: no code in the
 * project sets or reads one, so the fields of the backend's object are skipped when it is read.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.watchout.api.TrackerLogin")
class TrackerLogin
