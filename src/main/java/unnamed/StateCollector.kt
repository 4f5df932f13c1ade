/*
 * Receives the values of an ObservableState that is being collected: the current one first, then
 * each new one after a snapshot change.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun interface StateCollector {
    fun emit(value: Any?)

    companion object {
        @JvmStatic
        fun collect(state: ObservableState, collector: StateCollector, continuation: Continuation): Any? =
            suspend { snapshotFlow { state.value }.collect { collector.emit(it) } }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
