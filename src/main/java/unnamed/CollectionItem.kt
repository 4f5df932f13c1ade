/*
 * An item of the user's collection: its id and its video files, each with its size and the title it
 * was recognised as, when it was.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class CollectionItem(
    @JvmField val id: String,
    @JvmField val files: List<VideoFile> = emptyList(),
    /** What the item is shown as; its id when it has no name. */
    @JvmField val name: String = id,
)
