/*
 * Where input events arrive for an element: awaitEvent suspends until the next one.
 */
package unnamed

fun interface EventScope {
    suspend fun awaitEvent(): Any?
}
