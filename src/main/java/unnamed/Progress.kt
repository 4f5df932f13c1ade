/*
 * A progress indicator's visibility: indicator holds its level (1 shown, 0 hidden), and a
 * blinking indicator alternates between the two while it runs.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf

class Progress(@JvmField val blinking: Boolean) {
    @JvmField
    val indicator = Indicator()

    class Indicator {
        val level = mutableFloatStateOf(0.0f)

        fun update(value: Float) {
            level.floatValue = value
        }
    }
}
