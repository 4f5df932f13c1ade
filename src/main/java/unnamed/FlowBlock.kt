/*
 * The body of a flow made from a block (StreamingSetupKt.flowFromBlock): it emits what the block
 * returns, once per collection.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowBlock(
    @JvmField val block: Action,
    completion: Continuation?,
    @JvmField val kind: Byte,
) {
    suspend fun emitTo(collector: FlowCollector<Any?>) {
        collector.emit(block.invoke())
    }
}
