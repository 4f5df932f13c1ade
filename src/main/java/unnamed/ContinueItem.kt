/*
 * A title in the home screen's Continue watching row: its id and its type ("movie", "tv").
 */
package unnamed

data class ContinueItem(@JvmField val itemId: String, @JvmField val itemType: String)
