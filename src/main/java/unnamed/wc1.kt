/*
 * What the period lookup reads of a player: its timeline (k), the index of the playing period (h),
 * whether an ad plays (t) with its ad group (e) and index in the group (f), and the content
 * position in milliseconds (i).
 */
package unnamed

interface wc1 {
    fun k(): ry4

    fun h(): Int

    fun t(): Boolean

    fun e(): Int

    fun f(): Int

    fun i(): Long
}
