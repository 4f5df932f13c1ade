/*
 * The route of the Your files screen.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.watchout.ui.FilesRoute")
object FilesRoute
