/*
 * Time conversions: L turns milliseconds into microseconds, keeping the "unset" time (the lowest
 * long plus one) and the end-of-source time (the lowest long) as they are.
 */
package unnamed

object r75 {
    private const val TIME_UNSET = Long.MIN_VALUE + 1
    private const val TIME_END_OF_SOURCE = Long.MIN_VALUE

    @JvmStatic
    fun L(timeMs: Long): Long =
        if (timeMs == TIME_UNSET || timeMs == TIME_END_OF_SOURCE) timeMs else timeMs * 1000
}
