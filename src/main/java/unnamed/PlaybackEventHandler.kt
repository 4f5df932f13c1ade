/*
 * Passes one playback event on to the playback state: the state then holds the event with its
 * timestamp, for whatever observes it. It runs as a state machine with a completion, so a caller
 * can drive it directly and be resumed when it is done.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PlaybackEventHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val state: ObservableState,
    completion: Continuation?,
) : ContinuationImpl(completion) {
    @JvmField
    var event: PlaybackEvent? = null

    @JvmField
    var timestamp: Long = 0L

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        state.setValue(TimedEvent(event, timestamp))
        return UnitValue.INSTANCE
    }
}
