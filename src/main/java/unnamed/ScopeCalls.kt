/*
 * Scope calls of the state machines: coroutineScope for a block, whether a scope is still active,
 * and the value of a source at one moment.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

object ScopeCalls {
    /** Runs block in a new child scope (kotlinx's coroutineScope) and gives its result. */
    @JvmStatic
    fun coroutineScope(block: BinaryOperation, continuation: Continuation): Any? =
        KotlinCalls.runSuspend(continuation) { kotlinx.coroutines.coroutineScope { block.runIn(this) } }

    /** Whether scope's job is still active; a null scope counts as active, as a scope without a job does. */
    @JvmStatic
    fun isActive(scope: CoroutineScope?): Boolean = scope?.isActive ?: true

    /** The value source holds now: a state's current value, or source itself. */
    @JvmStatic
    fun capture(source: Any?): Any? = if (source is State<*>) source.value else source
}
