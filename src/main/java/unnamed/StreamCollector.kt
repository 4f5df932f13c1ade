/*
 * Collects a flow into a StreamTarget from a coroutine of its own in a given scope, and tells the
 * caller through a continuation when the flow has ended: normally, with its failure, or cancelled
 * with the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class StreamCollector(@JvmField val flow: Flow<Any?>) {
    /**
     * Starts the collection in scope and returns at once; continuation is resumed with Unit when
     * the flow ends, or with the failure that ended it.
     */
    fun collectIn(scope: CoroutineScope, target: StreamTarget, continuation: Continuation): Any? {
        scope.launch {
            val outcome = runCatching { flow.collect { target.emit(it) } }
            continuation.resumeWith(outcome.map { UnitValue.INSTANCE })
        }
        return UnitValue.INSTANCE
    }
}
