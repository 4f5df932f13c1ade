/*
 * What to import: the items' source and the folder or list they go into.
 */
package unnamed

data class ImportRequest(@JvmField val source: String?, @JvmField val target: String?)
