/*
 * Logging of the HTTP client: j writes a warning.
 */
package unnamed

import android.util.Log

object bg1 {
    @JvmStatic
    fun j(message: String) {
        Log.w("OkHttp", message)
    }
}
