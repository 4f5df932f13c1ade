/*
 * The collection of added files, under the name the removal job uses: FolderStore keeps it.
 */
package unnamed

typealias InventoryStore = FolderStore
