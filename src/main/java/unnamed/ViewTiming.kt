/*
 * The timings of the platform's view configuration that gestures read, as the composition local
 * LocalViewTiming: how long a press is held before it counts as a long press.
 */
package unnamed

import android.view.ViewConfiguration
import androidx.compose.runtime.staticCompositionLocalOf

object ViewTiming {
    fun longPressTimeoutMillis(): Long = ViewConfiguration.getLongPressTimeout().toLong()
}

val LocalViewTiming = staticCompositionLocalOf { ViewTiming }
