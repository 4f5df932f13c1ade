/*
 * Terminal flow operators in the state machines' form.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowTerminals {
    /** The first value flow emits; the flow is cancelled after it. */
    @JvmStatic
    fun first(flow: Flow<*>, continuation: Continuation): Any? = KotlinCalls.runSuspend(continuation) { flow.first() }
}
