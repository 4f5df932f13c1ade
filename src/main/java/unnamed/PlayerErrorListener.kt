/*
 * Puts the live TV player's playback errors into the holder's error state, for the screen to show.
 */
package unnamed

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

class PlayerErrorListener(private val holder: PlayerHolder) : Player.Listener {
    override fun onPlayerError(error: PlaybackException) {
        holder.error.value = error.message ?: "This channel can\u2019t be played right now."
    }
}
