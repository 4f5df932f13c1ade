/*
 * Checks of arguments (r) and of state (B) that throw when the condition does not hold, and the
 * changed flags of a restarted composable (c0).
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

    /** The changed flags a restarted composable passes on (see DebridUtils.spreadBits). */
    @JvmStatic
    fun c0(changed: Int): Int = DebridUtils.spreadBits(changed)
}
