/*
 * The lifecycle host of a composition, as a composition local; the host provides it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LifecycleLocal {
    public static final ProvidableCompositionLocal<LifecycleHost> CURRENT = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LifecycleLocal() {
    }
}
