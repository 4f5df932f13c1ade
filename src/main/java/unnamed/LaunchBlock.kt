/*
 * The live TV root's block keyed on whether a playback session is active: while another player
 * session plays, the live player is paused, and it plays on when that session ends.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNUSED_PARAMETER")
class LaunchBlock(
    private val appState: AppState,
    private val player: PlayerController,
    completion: Continuation?,
    private val kind: Byte,
) : SuspendBlock {
    override fun apply(first: Any?, second: Any?): Any? =
        suspend {
            if (appState.session.active() != null) player.pause() else player.resume()
        }.startCoroutineUninterceptedOrReturn(second as Continuation)
}
