/*
 * The live TV player and what it plays, as Compose state: the player (built on first playback),
 * the channel and stream address playing, and the last playback error's message.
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
}
