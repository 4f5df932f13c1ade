/*
 * The theme's colours as a Navigator, under the composition local the streaming-service setup
 * reads: the colours that ThemeLocals.colors holds where it is read.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object NavigatorLocal {
    @JvmField
    val key: ProvidableCompositionLocal<Navigator> =
        compositionLocalWithComputedDefaultOf { Navigator.of(ThemeLocals.colors.currentValue) }
}
