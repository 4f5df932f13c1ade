/*
 * Focus styling and the switch for item actions: the focus indicator is the TV focus border, and
 * LocalActionsEnabled says whether items offer their long-press actions (off unless provided).
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object FocusStyling {
    @JvmField
    val LocalActionsEnabled: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    @JvmStatic
    fun focusIndicator(modifier: UiModifier, shape: RoundedShape, composer: ComposerScope, changed: Int, defaults: Int): Modifier2 =
        TvFocus.focusBorder(modifier as Modifier2, shape, composer, changed, defaults)
}
