/*
 * A shared empty list that bodies hand out when they have nothing to list.
 */
package unnamed

object SharedLists {
    @JvmField
    val items: List<Any?> = emptyList()
}
