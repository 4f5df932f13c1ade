/*
 * The collector that hands each value of an observed flow to a ValueCallback while its scope is
 * active, under the name the state machines call it by. kind is the kind of collector; the only
 * one so far (4) is this one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

@Suppress("FunctionName")
fun ValueCollector(callback: ValueCallback, scope: CoroutineScope, kind: Int): FlowCollector<Any?> =
    FlowCollector { value ->
        if (scope.isActive) {
            callback.onValue(value)
        }
    }
