/*
 * The keys under which content nodes carry what tree walks look for.
 */
package unnamed

object TraversalKeys {
    /** Items of a list, and filters over them. */
    @JvmField
    val ITEMS: Any = "items"
}
