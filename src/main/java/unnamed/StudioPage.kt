/*
 * One page of studios from the 18+ section's listing; studios gives them in the form the studio
 * chips take (id and name).
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class StudioPage(
    @JvmField val page: Int = 1,
    @JvmField val items: List<SceneSource> = emptyList(),
    @JvmField val hasMore: Boolean = false,
) {
    @Transient
    @JvmField
    val studios: List<cd> = items.map { it.toStudio() }
}
