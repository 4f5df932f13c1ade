/*
 * Starts text input sessions: startSession runs block, a suspending block of the session and its
 * continuation, on a new session and returns when the session ends.
 */
package unnamed

interface SessionHandle {
    suspend fun startSession(block: ContentFunction)
}
