/*
 * The composition local through which the live TV screens read the app's state (the player among
 * it); the live TV root provides it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AppStateLocal {
    public static final ProvidableCompositionLocal<AppState> CURRENT = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No app state provided");
    });

    private AppStateLocal() {
    }


    /** The same local under the name other screens read. */
    public static final ProvidableCompositionLocal<AppState> key = CURRENT;
}
