/*
 * The Android platform of the HTTP client once it knows the application: b gives the application
 * context.
 */
package unnamed

import android.content.Context

class sk0(private val context: Context) {
    fun b(): Context = context
}
