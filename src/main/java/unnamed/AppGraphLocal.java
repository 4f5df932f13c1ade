/*
 * The app's object graph as a composition local; the root composable provides it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AppGraphLocal {
    public static final ProvidableCompositionLocal<AppGraph> graph = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No app graph provided");
    });

    private AppGraphLocal() {
    }
}
