/*
 * Walks a content tree depth first, in order, and hands every value found under a key to a
 * callback.
 */
package unnamed

object TreeTraversal {
    @JvmStatic
    fun traverse(root: ContentNode, key: Any, callback: (Any?) -> Any?) {
        root.values[key]?.forEach { callback(it) }
        for (child in root.children) {
            traverse(child, key, callback)
        }
    }
}
