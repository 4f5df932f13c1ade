/*
 * The body that adds an entry to Your files: its name, the ids of the items it holds (the ids of
 * ListItems, or the text of any other item) and its kind.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class CollectionRequest(
    val name: String?,
    @Transient private val items: List<*>? = null,
    val kind: CollectionKind?,
) {
    val itemIds: List<String> = items.orEmpty().mapNotNull { if (it is ListItem) it.id else it?.toString() }
}
