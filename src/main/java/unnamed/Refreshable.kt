/*
 * Something whose data can be loaded again from its source; refresh suspends until the new data is in.
 */
package unnamed

interface Refreshable {
    suspend fun refresh()
}
