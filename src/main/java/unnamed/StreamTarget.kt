/*
 * Receives the values a StreamCollector collects, one at a time and in order.
 */
package unnamed

fun interface StreamTarget {
    fun emit(value: Any?)
}
