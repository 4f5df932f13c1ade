/*
 * What a composable shows of a player: whether it plays, its playback state, the error it
 * stopped with, and whether the holder is in composition. attach reads the player once; while the
 * attach effect runs, the player's listener keeps the values current.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

class PlayerStateHolder {
    val isPlaying = mutableStateOf(false)
    val playbackState = mutableStateOf(1)
    val error = mutableStateOf<PlaybackException?>(null)
    val active = mutableStateOf(false)

    /** Takes the player's current values. */
    fun attach(player: Player) {
        isPlaying.value = player.isPlaying()
        playbackState.value = player.getPlaybackState()
        error.value = player.getPlayerError()
    }

    /** A listener that keeps this holder's values current. */
    fun listenerFor(player: Player): Player.Listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            this@PlayerStateHolder.playbackState.value = playbackState
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            this@PlayerStateHolder.isPlaying.value = isPlaying
        }

        override fun onPlayerError(error: PlaybackException) {
            this@PlayerStateHolder.error.value = error
        }
    }
}
