/*
 * The effect that keeps a PlayerStateHolder in step with its player: it takes the player's
 * current values, listens to it while the effect runs, and stops listening when the effect is
 * cancelled (the player changed or the holder left composition).
 */
package unnamed

import androidx.media3.common.Player
import kotlinx.coroutines.awaitCancellation

class AttachEffect(
    private val holder: PlayerStateHolder,
    private val player: Player,
    private val completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val listener = holder.listenerFor(player)
        holder.attach(player)
        player.addListener(listener)
        try {
            awaitCancellation()
        } finally {
            player.removeListener(listener)
        }
    }
}
