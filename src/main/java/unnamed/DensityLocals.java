/*
 * The screen density as a composition local; unless provided, the system's.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DensityLocals {
    public static final ProvidableCompositionLocal<ScreenDensity> density = CompositionLocalKt.staticCompositionLocalOf(
            () -> new ScreenDensity(Resources.getSystem().getDisplayMetrics().density));

    private DensityLocals() {
    }
}
