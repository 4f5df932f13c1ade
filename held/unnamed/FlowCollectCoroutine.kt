/*
 * `kind` decides what `source` must be: an `un3` for 0, a `BooleanCallback` for 1, and a
 * no-argument lambda otherwise. Both looping branches never return, so they end only when the
 * coroutine is cancelled.
 */
package unnamed

internal class FlowCollectCoroutine(
    private val source: Any,
    private val kind: Byte
) {

    /**
     * If `source` does not have the type that `kind` expects, the cast throws
     * `ClassCastException`.
     */
    suspend operator fun qs4.invoke(): Any? {
        if (kind.toInt() == 0) {
            return i(source as un3)
        }
        if (kind.toInt() == 1) {
            // Reports every pointer event of the initial pass.
            while (true) {
                val event: tn3 = c(un3.Initial)
                (source as BooleanCallback).onChanged(!b94.a(event))
            }
        }
        // Runs the action after every pointer event of the main pass.
        while (true) {
            c(un3.Main)
            @Suppress("UNCHECKED_CAST")
            (source as () -> Unit)()
        }
    }
}
