/*
 * A position reached in an episode, as the download queue stores it for the item: the position and
 * length in seconds (the length when known) and whether the backend already has it.
 */
package unnamed

data class PlaybackProgress(
    @JvmField val position: Double,
    @JvmField val duration: Double?,
    @JvmField val synced: Boolean,
)
