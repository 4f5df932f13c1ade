/*
 * The theme as composition locals.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal<AppColors> colors = CompositionLocalKt.staticCompositionLocalOf(() -> AppColors.DARK);

    private ThemeLocals() {
    }

    /** The colours under the filter bar's name. */
    public static final ProvidableCompositionLocal<AppColors> LocalColors = colors;

    /** The colours under the scan screens' name. */
    public static final ProvidableCompositionLocal<AppColors> localColors = colors;
}
