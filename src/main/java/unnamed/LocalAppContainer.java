/*
 * The app's container as the watchlist composables read it: the app graph's composition local.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class LocalAppContainer {
    public static final CompositionLocal<AppGraph> KEY = AppGraphLocal.graph;

    private LocalAppContainer() {
    }
}
