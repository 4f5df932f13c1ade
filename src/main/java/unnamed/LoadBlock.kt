/*
 * The live TV root's start-up block: it fetches the playlists and loads the selected one
 * (PlaylistRepository.refreshSelectedPlaylist).
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNUSED_PARAMETER")
class LoadBlock(private val repository: PlaylistRepository, completion: Continuation?, private val kind: Byte) : SuspendBlock {
    override fun apply(first: Any?, second: Any?): Any? =
        suspend { repository.refreshSelectedPlaylist() }.startCoroutineUninterceptedOrReturn(second as Continuation)
}
