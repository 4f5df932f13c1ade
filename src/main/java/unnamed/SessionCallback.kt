/*
 * Told the session once a sign-in has succeeded.
 */
package unnamed

fun interface SessionCallback {
    fun onSession(session: Any)
}
