/*
 * A change for a SessionStore: session now plays queue. kind is the kind of change; the only one
 * so far (25) replaces the queue.
 */
package unnamed

class QueueUpdate(
    @JvmField val queue: PlaybackQueue,
    @JvmField val session: PlaybackSession,
    @JvmField val kind: Int,
)
