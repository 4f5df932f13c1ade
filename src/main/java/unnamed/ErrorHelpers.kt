/*
 * Errors raised where compiled code meets a case it cannot handle.
 */
package unnamed

object ErrorHelpers {
    /** A when over an enum met a value it has no branch for. */
    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
