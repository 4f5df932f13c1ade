/*
 * A cold flow whose collection runs its FlowBlock, so each collector gets what the block returns.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SimpleFlow(private val body: FlowBlock, @JvmField val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        body.emitTo(collector)
    }
}
