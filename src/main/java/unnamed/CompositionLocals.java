/*
 * Composition locals that the app's root composable reads: the screen density, for turning dp
 * into pixels. Unless provided, the system's display density.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Density> DENSITY = CompositionLocalKt.staticCompositionLocalOf(
            () -> (Density) () -> Resources.getSystem().getDisplayMetrics().density);

    private CompositionLocals() {
    }
}
