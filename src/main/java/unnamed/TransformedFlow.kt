/*
 * A flow made from another by one step that kind picks. Kind 1 passes on the values that are not
 * null; any other kind passes every value unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            if (kind != 1 || value != null) {
                collector.emit(value)
            }
        }
    }
}
