/*
 * The position and duration of the media being played, in milliseconds, kept observable for the
 * progress bar. A polling loop copies them from player: the position on every tick, the duration
 * until a positive one is known.
 */
package unnamed

class PlaybackProgressTracker(@JvmField val player: Player) {
    @JvmField
    val positionState = LongStateCell(0L)

    @JvmField
    val durationState = LongStateCell(0L)

    /** The player read by the loop; duration is negative while it is not known. */
    interface Player {
        fun currentPosition(): Long

        fun duration(): Long
    }
}
