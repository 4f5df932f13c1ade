/*
 * One entry of a list the person builds or picks from: its id and the title shown for it; f is the
 * id under the name a keyed list filters entries by.
 */
package unnamed

data class ListItem(@JvmField val id: String, @JvmField val title: String?) {
    @JvmField
    val f: String = id
}
