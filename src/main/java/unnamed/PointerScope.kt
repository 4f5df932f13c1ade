/*
 * The pointer input of one node, as its pointer handler reads it: the changes of the pointers
 * that touch the node, one event at a time, and how long a press must be held to be a long one.
 */
package unnamed

interface PointerScope {
    /** How long a press is held before it counts as a long press, in milliseconds. */
    val longPressTimeoutMillis: Long
        get() = 400L

    /** Suspends until the next pointer event reaches the node. */
    suspend fun awaitPointerEvent(): PointerChange
}
