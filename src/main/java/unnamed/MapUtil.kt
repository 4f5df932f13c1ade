/*
 * Map helpers.
 */
package unnamed

object MapUtil {
    /**
     * The initial capacity of a hash map that is to hold size entries without growing, as
     * Kotlin's mapCapacity computes it: 10 gives 14.
     */
    @JvmStatic
    fun capacity(size: Int): Int = when {
        size < 0 -> size
        size < 3 -> size + 1
        size < (1 shl 30) -> (size / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
