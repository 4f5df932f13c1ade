/*
 * Defers a Refreshable's refresh until run is awaited by the caller.
 */
package unnamed

class SuspendTask2(
    private val kind: Byte,
    private val source: Refreshable
) {
    suspend fun run() {
        source.refresh()
    }
}
