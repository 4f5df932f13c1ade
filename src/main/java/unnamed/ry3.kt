/*
 * Receives timed byte chunks: a is called with each chunk's presentation time in microseconds.
 */
package unnamed

fun interface ry3 {
    fun a(timeUs: Long, data: ig3)
}
