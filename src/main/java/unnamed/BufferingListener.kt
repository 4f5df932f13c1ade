/*
 * Tells the live TV player's state what its player does, as playback reports it: whether it is
 * buffering and, while a frame is shown, the stream it plays now (a remote's key may have changed
 * the channel under it) and whether it is paused.
 */
package unnamed

import androidx.media3.common.Player

class BufferingListener(private val controller: PlayerController) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (controller.frame.getValue() != null) {
            controller.showFrame()
        } else {
            controller.buffering.setValue(playbackState == Player.STATE_BUFFERING)
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (controller.frame.getValue() != null) controller.showFrame()
    }
}
