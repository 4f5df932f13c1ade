/*
 * Set helpers.
 */
package unnamed

object SetUtil {
    /** A new set of the elements of set without element; a null set counts as empty. */
    @JvmStatic
    fun minus(set: Set<*>?, element: Any?): Set<Any?> = LinkedHashSet<Any?>(set.orEmpty()).apply { remove(element) }
}
