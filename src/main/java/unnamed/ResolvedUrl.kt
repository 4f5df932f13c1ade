/*
 * What a lookup in the collection found for the text typed in (FolderStore.resolve): the
 * collection item and its video.
 */
package unnamed

data class ResolvedUrl(@JvmField val item: CollectionItem, @JvmField val file: VideoFile)
