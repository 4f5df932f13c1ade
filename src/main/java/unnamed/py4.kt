/*
 * One period of a timeline: where it starts within its window (e, in microseconds) and its ad
 * groups' start times; b gives the index of the first ad group after a position in the period, or
 * -1 when there is none.
 */
package unnamed

class py4 {
    @JvmField
    var e: Long = 0L

    @JvmField
    var adGroupTimesUs: LongArray = LongArray(0)

    fun b(positionUs: Long): Int = adGroupTimesUs.indexOfFirst { it > positionUs }
}
