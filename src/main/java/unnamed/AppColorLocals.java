/*
 * The theme's colours local (ThemeLocals.colors) under the downloads screen's name.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AppColorLocals {
    public static final ProvidableCompositionLocal<AppColors> colors = ThemeLocals.colors;

    private AppColorLocals() {
    }
}
