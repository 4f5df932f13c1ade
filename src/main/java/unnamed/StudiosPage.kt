/*
 * The studios from the 18+ section's search: the StudioPage that the studio lists read.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class StudiosPage : StudioPage()
