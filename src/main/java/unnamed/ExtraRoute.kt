/*
 * The route of the extras screen.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.watchout.ui.ExtraRoute")
object ExtraRoute
