/*
 * The streaming services the user has connected: all of them, in the user's order, and the one
 * marked primary (null when none is).
 */
package unnamed

interface LinkRepository {
    fun all(): List<DebridProvider>

    fun primary(): DebridProvider?
}
