/*
 * Takes each value of a followed state, and the collector that hands them to it (Callback).
 */
package unnamed

fun interface FolderTarget {
    fun accept(value: Any?)
}

/** The collector that hands every value to target; kind is the tag its caller gives it. */
@Suppress("UNUSED_PARAMETER")
fun Callback(target: FolderTarget, kind: Int): StateCollector = StateCollector { target.accept(it) }
