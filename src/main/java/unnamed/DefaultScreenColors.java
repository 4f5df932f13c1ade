/*
 * The palette that the 18+ screens read from the composition; the dark palette unless the app
 * provides another.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DefaultScreenColors {
    public static final ProvidableCompositionLocal<ScreenPalette> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> ScreenPalette.DARK);

    private DefaultScreenColors() {
    }
}
