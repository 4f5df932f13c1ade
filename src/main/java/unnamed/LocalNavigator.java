/*
 * The composition local the watchlist composables read their colours (a Navigator) from; the dark
 * palette unless a screen provides another.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalNavigator {
    public static final ProvidableCompositionLocal<Object> KEY = CompositionLocalKt.staticCompositionLocalOf(() -> Navigator.of(AppColors.DARK));

    private LocalNavigator() {
    }
}
