/*
 * A scene of the 18+ section as the backend and its sources list it: its id, title and picture,
 * and the address of the source add-on it comes from.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SceneItem(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val sourceUrl: String = "",
    @JvmField val imageUrl: String? = null,
)
