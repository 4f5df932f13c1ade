/*
 * The effect that marks a PlayerStateHolder active while it is in composition.
 */
package unnamed

import kotlinx.coroutines.awaitCancellation

class FlagEffect(private val holder: PlayerStateHolder, private val completion: Any?, private val kind: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        holder.active.value = true
        try {
            awaitCancellation()
        } finally {
            holder.active.value = false
        }
    }
}
