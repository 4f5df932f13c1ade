/*
 * The composition local through which a node finds the listener of its moves (jp1); where none is
 * provided, the moves go unheard.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ci0 {
    @JvmField
    val g: ProvidableCompositionLocal<jp1> = staticCompositionLocalOf { jp1 { } }
}
