/*
 * The services the screens reach (network drives, saves, added files) as a composition local;
 * the root composable provides the app's.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ServiceLocals {
    public static final ProvidableCompositionLocal<Services> services = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No services provided");
    });

    private ServiceLocals() {
    }
}
