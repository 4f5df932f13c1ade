/*
 * Tells the live TV player's state whether its player is buffering, as playback reports it.
 */
package unnamed

import androidx.media3.common.Player

class BufferingListener(private val buffering: MutableValue) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        buffering.setValue(playbackState == Player.STATE_BUFFERING)
    }
}
