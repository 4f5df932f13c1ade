/*
 * The performers from the 18+ section's search.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PerformersPage(@JvmField val items: List<SceneSource> = emptyList())
