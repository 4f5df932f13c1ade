/*
 * Checks of arguments (r) and of state (B) that throw when the condition does not hold.
 */
package unnamed

object dp1 {
    @JvmStatic
    fun r(condition: Boolean) {
        if (!condition) throw IllegalArgumentException()
    }

    @JvmStatic
    fun B(condition: Boolean) {
        if (!condition) throw IllegalStateException()
    }
}
