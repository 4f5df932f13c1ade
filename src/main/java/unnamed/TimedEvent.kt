/*
 * A playback event with the time it happened, in milliseconds since the epoch.
 */
package unnamed

data class TimedEvent(
    @JvmField val event: PlaybackEvent?,
    @JvmField val timestamp: Long,
)
