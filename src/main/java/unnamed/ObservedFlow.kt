/*
 * A flow of the values a snapshot read gives as the state it reads changes, collected from a state
 * machine: collect takes the continuation and returns Unit or the suspension marker.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ObservedFlow(@JvmField val flow: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation): Any? =
        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
}
