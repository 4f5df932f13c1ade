/*
 * What a failed call tells the user: the backend's or the sign-in server's own message for the
 * errors they answer, a line about the connection when the server could not be reached, and the
 * failure's message otherwise.
 */
package unnamed

import java.io.IOException

object ErrorMessages {
    @JvmStatic
    fun describe(e: Throwable): String? = when (e) {
        is CancellationMarker -> e.message
        is IOException -> "Couldn\u2019t reach the server. Check your connection and try again."
        else -> e.message ?: "Something went wrong"
    }
}
