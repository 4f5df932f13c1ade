/*
 * The chunks that share one presentation time (m, in microseconds), in the order they arrived.
 * Entries sort by time, earliest first.
 */
package unnamed

class qy3 : Comparable<qy3> {
    @JvmField
    var m: Long = 0L

    @JvmField
    val i = ArrayList<ig3>()

    override fun compareTo(other: qy3): Int = m.compareTo(other.m)
}
