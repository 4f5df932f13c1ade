/*
 * A state flow of a Float shared from an upstream FloatSource, starting from an initial value.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FloatStateFlow(initial: Float?) {
    private val state = MutableStateFlow(initial)

    val flow: StateFlow<Float?> get() = state

    val value: Float? get() = state.value

    /**
     * Sets value when the current value equals expected, or always when expected is null; tells
     * whether it was set.
     */
    fun updateState(expected: Float?, value: Float?): Boolean =
        if (expected == null) {
            state.value = value
            true
        } else {
            state.compareAndSet(expected, value)
        }
}
