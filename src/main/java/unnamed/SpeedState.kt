/*
 * A number the player screen shows and changes, such as the subtitle delay in seconds, kept as
 * snapshot state so that its readers recompose when it changes.
 */
package unnamed

import androidx.compose.runtime.mutableDoubleStateOf

class SpeedState(initial: Double) {
    private val state = mutableDoubleStateOf(initial)

    val value: Double get() = state.doubleValue

    fun update(value: Double) {
        state.doubleValue = value
    }
}
