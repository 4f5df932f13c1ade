/*
 * Identifies a media period within a timeline: the period's uid (a), and for an ad the ad group
 * (b) and the ad within it (c), or for content b = -1 and the index of the next ad group (e).
 */
package unnamed

class lv2(
    @JvmField val a: Any,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val e: Int,
) {
    override fun equals(other: Any?): Boolean =
        other is lv2 && a == other.a && b == other.b && c == other.c && e == other.e

    override fun hashCode(): Int = ((a.hashCode() * 31 + b) * 31 + c) * 31 + e
}
