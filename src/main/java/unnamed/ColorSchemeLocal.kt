/*
 * The clipboard (ColorScheme) of the context where it is read.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ColorSchemeLocal {
    @JvmField
    val key: ProvidableCompositionLocal<ColorScheme> =
        compositionLocalWithComputedDefaultOf { ColorScheme(AndroidLocals.CONTEXT.currentValue) }
}
