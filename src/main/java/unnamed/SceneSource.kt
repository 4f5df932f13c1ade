/*
 * A studio or performer as the 18+ section's listings and scene records name it: its id, name
 * and, for a performer, a picture.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class SceneSource(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val imageUrl: String? = null,
) {
    /** The performer card's form of this entry. */
    fun toPerformer(): PerformerItem = PerformerItem(id, name, imageUrl)

    /** The studio chip's form of this entry: its id and name. */
    fun toStudio(): cd = cd(id, name)
}
