/*
 * Errors of the node tree.
 */
package unnamed

object NodeErrors {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
