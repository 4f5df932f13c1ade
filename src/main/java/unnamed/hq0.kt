/*
 * A player event carrying a playback speed (kind 1); invoking it hands the speed to one listener.
 */
package unnamed

class hq0(@JvmField val speed: Int, kind: Byte) {
    init {
        require(kind == 1.toByte()) { "Unknown event kind $kind" }
    }

    fun invoke(listener: oc1.Listener) {
        listener.onSpeedChanged(speed)
    }
}
