/*
 * The upstream of a FloatStateFlow: collectInto writes each value it emits into the state flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class FloatSource(private val upstream: Flow<Float>) {
    suspend fun collectInto(target: FloatStateFlow) {
        upstream.collect { target.updateState(null, it) }
    }

    /** collectInto in the state machines' form. */
    fun collectInto(target: FloatStateFlow, continuation: Continuation): Any? =
        KotlinCalls.runSuspend(continuation) { collectInto(target); kotlin.Unit }
}
