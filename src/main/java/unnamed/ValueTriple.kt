/*
 * Three values kept together (Kotlin's Triple under the name the live TV screens use), with
 * fields Java reads directly.
 */
package unnamed

data class ValueTriple(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
)
