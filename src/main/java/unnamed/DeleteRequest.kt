/*
 * Asks the folder scanner to delete one local folder: its id on the backend.
 */
package unnamed

class DeleteRequest(@JvmField val folderId: String)
