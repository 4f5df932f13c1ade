/*
 * Touch feedback of a clickable area (TvFocus's focus border), and the local that forces the wide
 * layout of the downloads list.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Interaction {
    /** True where the app lays itself out for a wide screen whatever the width. */
    public static final ProvidableCompositionLocal<Boolean> wideLayout = CompositionLocalKt.staticCompositionLocalOf(
            () -> Boolean.FALSE);

    private Interaction() {
    }

    public static UiModifier indication(UiModifier modifier, RoundedShape shape, UiComposer composer, int changed, int defaults) {
        return TvFocus.focusBorder((Modifier2) modifier, shape, composer, changed, defaults);
    }
}
