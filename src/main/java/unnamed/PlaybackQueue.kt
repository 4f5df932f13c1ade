/*
 * What a playback session plays: its items in order and the index of the current one.
 */
package unnamed

data class PlaybackQueue(
    @JvmField val items: List<Any?>,
    @JvmField val index: Int,
)
