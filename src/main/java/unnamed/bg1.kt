/*
 * Logging of the HTTP client: j writes a warning. q is where the body progress hook (ktor's, as
 * HealthCheckSuspendLambda variant 1 carries it) finds a download progress listener on a request:
 * the app makes no such listener, so a value under that key is not one and the hook fails there.
 */
package unnamed

import android.util.Log

object bg1 {
    @JvmStatic
    fun j(message: String) {
        Log.w("OkHttp", message)
    }

    @JvmStatic
    fun q(): Nothing = throw ClassCastException("No download progress listener is made by the app")
}
