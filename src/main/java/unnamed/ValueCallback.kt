/*
 * Receives each new value of an observed source.
 */
package unnamed

fun interface ValueCallback {
    fun onValue(value: Any?)
}
