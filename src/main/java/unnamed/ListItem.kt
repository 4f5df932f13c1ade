/*
 * One entry of a list the person builds or picks from: its id and the title shown for it.
 */
package unnamed

data class ListItem(@JvmField val id: String, @JvmField val title: String?)
