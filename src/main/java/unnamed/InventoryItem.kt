/*
 * An item of the collection, under the name the removal job uses, and the name it shows.
 */
package unnamed

typealias InventoryItem = CollectionItem

/** The title the item's first recognised file was matched to, or its id. */
val CollectionItem.name: String
    get() = files.firstNotNullOfOrNull { it.match?.title } ?: id
