/*
 * A request a streaming service's provider asks the app to make for it; resolve makes it and
 * gives the answer.
 */
package unnamed

interface StreamRequest {
    suspend fun resolve(): Any?
}
