/*
 * One running playback: its queue and the mode it plays that queue in. Both change while the
 * session runs.
 */
package unnamed

class PlaybackSession(
    @JvmField var queue: PlaybackQueue,
    @JvmField var mode: PlaybackMode?,
)
