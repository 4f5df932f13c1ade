/*
 * Reads the folders that the user picked through Android's document tree picker: the children of
 * one document with their names, folder flags and sizes, and which file extensions count as
 * videos.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract

object DocumentTree {
    @JvmField
    val videoExtensions: Set<String> = SearchProvider.MEDIA_EXTENSIONS

    /** One child document; size is 0 when the provider does not report one. */
    data class Child(
        @JvmField val documentId: String,
        @JvmField val name: String,
        @JvmField val isDirectory: Boolean,
        @JvmField val size: Long,
    )

    /**
     * The children of documentId in the tree treeUri, in the provider's order. A provider that
     * gives no cursor gives no children; rows without an id or a name are skipped.
     */
    @JvmStatic
    fun listChildren(context: Context, treeUri: Uri, documentId: String): List<Child> {
        val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId)
        val projection = arrayOf(
            DocumentsContract.Document.COLUMN_DOCUMENT_ID,
            DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_MIME_TYPE,
            DocumentsContract.Document.COLUMN_SIZE,
        )
        val children = ArrayList<Child>()
        context.contentResolver.query(childrenUri, projection, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getString(0) ?: continue
                val name = cursor.getString(1) ?: continue
                val isDirectory = cursor.getString(2) == DocumentsContract.Document.MIME_TYPE_DIR
                val size = if (cursor.isNull(3)) 0L else cursor.getLong(3)
                children.add(Child(id, name, isDirectory, size))
            }
        }
        return children
    }
}
