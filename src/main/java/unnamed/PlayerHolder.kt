/*
 * The live TV player and what it plays, as Compose state: the player (built on first playback),
 * the channel and stream address playing, the last playback error's message and the play flag,
 * which the play/pause keys of the live TV key handler (CaptureFunction kind 18) toggle.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.ExoPlayer

class PlayerHolder(@JvmField val app: Context) {
    @JvmField
    val player = mutableStateOf<ExoPlayer?>(null)

    @JvmField
    val channelId = mutableStateOf<String?>(null)

    @JvmField
    val url = mutableStateOf<String?>(null)

    @JvmField
    val error = mutableStateOf<String?>(null)

    @JvmField
    val flag: MutableState<Boolean> = SnapshotStates.mutableStateOf(false)

    fun setFlag(value: Boolean) {
        flag.value = value
    }
}
