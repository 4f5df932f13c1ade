/*
 * The colours of a slider: its thumb, the active and inactive parts of the track and their tick
 * marks, as packed colours.
 */
package unnamed

class SliderDefaultsHolder private constructor() {
    data class Colors(
        @JvmField val thumb: Long,
        @JvmField val activeTrack: Long,
        @JvmField val activeTick: Long,
        @JvmField val inactiveTrack: Long,
        @JvmField val inactiveTick: Long,
    )

    companion object {
        @JvmField
        val INSTANCE = SliderDefaultsHolder()

        /** A slider's colours; the composer and masks of the call choose nothing more here. */
        @JvmStatic
        fun colors(thumb: Long, activeTrack: Long, activeTick: Long, inactiveTrack: Long, inactiveTick: Long, composer: ComposerScope, changed: Int): Colors =
            Colors(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick)
    }
}
