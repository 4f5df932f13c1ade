/*
 * Coroutine helpers under one short name: m runs a block in a new scope and returns once the block
 * and every coroutine it launched have finished (Kotlin's coroutineScope).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object j4 {
    @JvmStatic
    suspend fun <R> m(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}
