/*
 * The studios of the 18+ section's listing; studios gives them in the form the studio chips take
 * (id and name).
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
open class StudioPage(@JvmField val items: List<SceneSource> = emptyList()) {
    @Transient
    @JvmField
    val studios: List<cd> = items.map { it.toStudio() }
}
