/*
 * Thrown by a collector that needs no more values (PredicateGuard) to stop the flow it collects;
 * owner is that collector, so the collection that started it can tell its own abort from another.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

class CollectionAbortedException(
    @Transient @JvmField val owner: FlowCollector<*>,
) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = arrayOf()
        return this
    }
}
