/*
 * Told why something failed.
 */
package unnamed

fun interface ErrorCallback {
    fun onError(error: Throwable)
}
