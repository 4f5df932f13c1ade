/*
 * The shared empty unchangeable list (p).
 */
package unnamed

object uw3 {
    @JvmField
    val p: x22<Nothing> = x22(emptyList())
}
